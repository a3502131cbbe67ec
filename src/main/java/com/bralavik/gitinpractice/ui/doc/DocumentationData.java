/*
 * Builds, on first request, an in-memory catalogue of Git command reference text and hands it out
 * as a list of Element groups, each holding Content entries. Each entry gets a title, a command
 * name, a multi-line usage synopsis and a short description. getDocs is the only entry point: its
 * first call fills the static docs field with eight groups in a fixed order, and every later call
 * returns that same list. The field is the only shared state, so any change a caller makes to the
 * returned list or to the nested Content objects is seen by every later caller. All text comes
 * from string literals; nothing is read from files or the network.
 */
package com.bralavik.gitinpractice.ui.doc;

import java.util.ArrayList;
import java.util.List;

/**
 * Has no instance state. Everything lives in the static field and the static getDocs method, so
 * callers use the class without creating an object.
 */
public class DocumentationData {

    /**
     * Stays null until getDocs first runs, then holds the single list of groups handed to every
     * caller. Nothing here resets or reassigns it after that point. Its element order is the order
     * of the docs.add calls below, so index 0 is the group built first and index 7 the group built
     * last.
     */
    private static List<Element> docs;

    /**
     * Builds the catalogue lazily and returns it. The build runs only while docs is null, so the
     * first call pays for creating all groups and entries and later calls return the cached list
     * untouched. Groups are indexed in the order they are appended, and entries within a group in
     * the order they are added. For example, getDocs().size() is 8 and
     * getDocs().get(0).getContent().get(1) is the config entry.
     */
    public static List<Element> getDocs() {
        // This null check is what makes the result shared. Without it, each call would assign a
        // fresh list full of fresh Content objects, and a list obtained earlier would no longer be
        // the one later callers receive.
        if(docs == null) {
            // The field is assigned before any group is built, so from here on it is non-null, and
            // every docs.add below writes straight into the shared list that will be returned.
            docs = new ArrayList<>();

            List<Content> content1 = new ArrayList<>();
            // First entry of the first group: the top-level git command. Every entry in this
            // method follows the same pattern of four setter calls: title, name, synopsis, then
            // description.
            Content content = new Content();
            content.setTitle("Git");
            content.setName("git");
            // The synopsis is one string with lines joined by \n, so a single field carries the
            // whole usage block. This one has six lines; the first five end in a newline, and the
            // continuation lines start with four spaces rather than a tab.
            content.setSynopsis("git [--version] [--help] [-C <path>] [-c <name>=<value>]\n" +
                    "    [--exec-path[=<path>]] [--html-path] [--man-path] [--info-path]\n" +
                    "    [-p|--paginate|-P|--no-pager] [--no-replace-objects] [--bare]\n" +
                    "    [--git-dir=<path>] [--work-tree=<path>] [--namespace=<name>]\n" +
                    "    [--super-prefix=<path>] [--config-env=<name>=<envvar>]\n" +
                    "    <command> [<args>]");
            content.setDescription("the stupid content tracker");

            // Config entry. Each of its 15 synopsis lines is a complete usage form starting with
            // git config, so none of them is indented. Splitting the string on \n yields exactly
            // 15 forms.
            Content content2 = new Content();
            content2.setTitle("Config");
            content2.setName("git-config");
            content2.setSynopsis("git config [<file-option>] [--type=<type>] [--fixed-value] [--show-origin] [--show-scope] [-z|--null] <name> [<value> [<value-pattern>]]\n" +
                    "git config [<file-option>] [--type=<type>] --add <name> <value>\n" +
                    "git config [<file-option>] [--type=<type>] [--fixed-value] --replace-all <name> <value> [<value-pattern>]\n" +
                    "git config [<file-option>] [--type=<type>] [--show-origin] [--show-scope] [-z|--null] [--fixed-value] --get <name> [<value-pattern>]\n" +
                    "git config [<file-option>] [--type=<type>] [--show-origin] [--show-scope] [-z|--null] [--fixed-value] --get-all <name> [<value-pattern>]\n" +
                    "git config [<file-option>] [--type=<type>] [--show-origin] [--show-scope] [-z|--null] [--fixed-value] [--name-only] --get-regexp <name-regex> [<value-pattern>]\n" +
                    "git config [<file-option>] [--type=<type>] [-z|--null] --get-urlmatch <name> <URL>\n" +
                    "git config [<file-option>] [--fixed-value] --unset <name> [<value-pattern>]\n" +
                    "git config [<file-option>] [--fixed-value] --unset-all <name> [<value-pattern>]\n" +
                    "git config [<file-option>] --rename-section <old-name> <new-name>\n" +
                    "git config [<file-option>] --remove-section <name>\n" +
                    "git config [<file-option>] [--show-origin] [--show-scope] [-z|--null] [--name-only] -l | --list\n" +
                    "git config [<file-option>] --get-color <name> [<default>]\n" +
                    "git config [<file-option>] --get-colorbool <name> [<stdout-is-tty>]\n" +
                    "git config [<file-option>] -e | --edit");
            content2.setDescription("Get and set repository or global options");

            // Help entry. Its synopsis holds four independent usage forms, one per line, each
            // beginning with git help.
            Content content3 = new Content();
            content3.setTitle("Help");
            content3.setName("git-help");
            content3.setSynopsis("git help [-a|--all] [--[no-]verbose] [--[no-]external-commands] [--[no-]aliases]\n" +
                    "git help [[-i|--info] [-m|--man] [-w|--web]] [<command>|<guide>]\n" +
                    "git help [-g|--guides]\n" +
                    "git help [-c|--config]");
            content3.setDescription("Display help information about Git");

            // Bugreport entry. Its synopsis is a single line with no \n, so the whole usage fits
            // on one row.
            Content content4 = new Content();
            content4.setTitle("Bugreport");
            content4.setName("git-bugreport");
            content4.setSynopsis("git bugreport [(-o | --output-directory) <path>] [(-s | --suffix) <format>]");
            content4.setDescription("Collect information for user to file a bug report");

            // Groups the four entries above. The Element is created empty and filled through the
            // list that getContent returns, so these additions are only visible later if that
            // getter hands back the Element's own list.
            Element initRepositoryElement = new Element();
            initRepositoryElement.setTitle("Setup and Config");
            // The order of these add calls fixes the entries' indices within the group: git at 0,
            // config at 1, help at 2 and bugreport at 3. Reordering the calls reorders what a
            // reader of the list sees.
            initRepositoryElement.getContent().add(content);
            initRepositoryElement.getContent().add(content2);
            initRepositoryElement.getContent().add(content3);
            initRepositoryElement.getContent().add(content4);

            // Appended first, so this group sits at index 0 of the list getDocs returns.
            docs.add(initRepositoryElement);

            List<Content> content2_1 = new ArrayList<>();
            // Init entry, first in the second group. Its four synopsis lines form one usage form:
            // the lines after the first start with a tab, marking them as continuations of git
            // init rather than new commands.
            Content content2_1_init = new Content();
            content2_1_init.setTitle("Init");
            content2_1_init.setName("git-init");
            content2_1_init.setSynopsis("git init [-q | --quiet] [--bare] [--template=<template-directory>]\n" +
                    "\t  [--separate-git-dir <git-dir>] [--object-format=<format>]\n" +
                    "\t  [-b <branch-name> | --initial-branch=<branch-name>]\n" +
                    "\t  [--shared[=<permissions>]] [<directory>]");
            content2_1_init.setDescription("Create an empty Git repository or reinitialize an existing one");

            Content content2_1_clone = new Content();
            content2_1_clone.setTitle("Clone");
            content2_1_clone.setName("git-clone ");
            // Clone synopsis: nine lines making up a single form. Only the first line starts with
            // git clone; the other eight start with a tab and continue the option list, ending
            // with the required repository and optional directory.
            content2_1_clone.setSynopsis("git clone [--template=<template-directory>]\n" +
                    "\t  [-l] [-s] [--no-hardlinks] [-q] [-n] [--bare] [--mirror]\n" +
                    "\t  [-o <name>] [-b <name>] [-u <upload-pack>] [--reference <repository>]\n" +
                    "\t  [--dissociate] [--separate-git-dir <git-dir>]\n" +
                    "\t  [--depth <depth>] [--[no-]single-branch] [--no-tags]\n" +
                    "\t  [--recurse-submodules[=<pathspec>]] [--[no-]shallow-submodules]\n" +
                    "\t  [--[no-]remote-submodules] [--jobs <n>] [--sparse] [--[no-]reject-shallow]\n" +
                    "\t  [--filter=<filter> [--also-filter-submodules]] [--] <repository>\n" +
                    "\t  [<directory>]");
            content2_1_clone.setDescription("Clone a repository into a new directory");

            // Second group, holding only the two entries built just above: init at index 0 and
            // clone at index 1.
            Element initializingAndCloningARepositoryElement = new Element();
            initializingAndCloningARepositoryElement.setTitle("Setup and Config");

            initializingAndCloningARepositoryElement.getContent().add(content2_1_init);
            initializingAndCloningARepositoryElement.getContent().add(content2_1_clone);

            // Appended second, so this group is at index 1 of the returned list.
            docs.add(initializingAndCloningARepositoryElement);

            List<Content> content3_1 = new ArrayList<>();
            // Add entry, the first of nine in the third group.
            Content content3_1_add = new Content();
            content3_1_add.setTitle("Add");
            content3_1_add.setName("git-add ");
            content3_1_add.setSynopsis("git add [--verbose | -v] [--dry-run | -n] [--force | -f] [--interactive | -i] [--patch | -p]\n" +
                    "\t  [--edit | -e] [--[no-]all | --[no-]ignore-removal | [--update | -u]] [--sparse]\n" +
                    "\t  [--intent-to-add | -N] [--refresh] [--ignore-errors] [--ignore-missing] [--renormalize]\n" +
                    "\t  [--chmod=(+|-)x] [--pathspec-from-file=< file> [--pathspec-file-nul]]\n" +
                    "\t  [--] [<pathspec>\u2026\u200b]");
            content3_1_add.setDescription("Add file contents to the index");

            // Status entry. Its one-line synopsis uses the ellipsis pair twice, once after
            // <options> and once after <pathspec>.
            Content content3_1_status = new Content();
            content3_1_status.setTitle("Status");
            content3_1_status.setName("git-status");
            content3_1_status.setSynopsis("git status [<options>\u2026\u200b] [--] [<pathspec>\u2026\u200b]");
            content3_1_status.setDescription("Show the working tree status");

            // Diff entry with six usage forms, one per line. The same synopsis and description
            // text is built again in the sixth and seventh groups as separate Content objects, so
            // editing one copy leaves the others as they are.
            Content content3_1_diff = new Content();
            content3_1_diff.setTitle("Diff");
            content3_1_diff.setName("git-diff");
            content3_1_diff.setSynopsis("git diff [<options>] [<commit>] [--] [<path>\u2026\u200b]\n" +
                    "git diff [<options>] --cached [--merge-base] [<commit>] [--] [<path>\u2026\u200b]\n" +
                    "git diff [<options>] [--merge-base] <commit> [<commit>\u2026\u200b] <commit> [--] [<path>\u2026\u200b]\n" +
                    "git diff [<options>] <commit>\u2026\u200b<commit> [--] [<path>\u2026\u200b]\n" +
                    "git diff [<options>] <blob> <blob>\n" +
                    "git diff [<options>] --no-index [--] <path> <path>");
            content3_1_diff.setDescription("Show changes between commits, commit and working tree, etc");

            // Commit entry. Its synopsis is eight lines but a single form: continuation lines
            // start with a tab followed by three spaces.
            Content content3_1_commit = new Content();
            content3_1_commit.setTitle("Commit");
            content3_1_commit.setName("git-commit ");
            content3_1_commit.setSynopsis("git commit [-a | --interactive | --patch] [-s] [-v] [-u<mode>] [--amend]\n" +
                    "\t   [--dry-run] [(-c | -C | --squash) <commit> | --fixup [(amend|reword):]<commit>)]\n" +
                    "\t   [-F < file> | -m <msg>] [--reset-author] [--allow-empty]\n" +
                    "\t   [--allow-empty-message] [--no-verify] [-e] [--author=<author>]\n" +
                    "\t   [--date=<date>] [--cleanup=<mode>] [--[no-]status]\n" +
                    "\t   [-i | -o] [--pathspec-from-file=< file> [--pathspec-file-nul]]\n" +
                    "\t   [(--trailer <token>[(=|:)<value>])\u2026\u200b] [-S[<keyid>]]\n" +
                    "\t   [--] [<pathspec>\u2026\u200b]");
            content3_1_commit.setDescription("Record changes to the repository");

            // Notes entry. Its synopsis lists 12 forms, one per subcommand variant (list, add,
            // copy, append, edit, show, three merge forms, remove, prune, get-ref), each on its
            // own unindented line.
            Content content3_1_notes = new Content();
            content3_1_notes.setTitle("Notes");
            content3_1_notes.setName("git-notes");
            content3_1_notes.setSynopsis("git notes [list [<object>]]\n" +
                    "git notes add [-f] [--allow-empty] [-F < file> | -m <msg> | (-c | -C) <object>] [<object>]\n" +
                    "git notes copy [-f] ( --stdin | <from-object> [<to-object>] )\n" +
                    "git notes append [--allow-empty] [-F < file> | -m <msg> | (-c | -C) <object>] [<object>]\n" +
                    "git notes edit [--allow-empty] [<object>]\n" +
                    "git notes show [<object>]\n" +
                    "git notes merge [-v | -q] [-s <strategy> ] <notes-ref>\n" +
                    "git notes merge --commit [-v | -q]\n" +
                    "git notes merge --abort [-v | -q]\n" +
                    "git notes remove [--ignore-missing] [--stdin] [<object>\u2026\u200b]\n" +
                    "git notes prune [-n] [-v]\n" +
                    "git notes get-ref");
            content3_1_notes.setDescription("Add or inspect object notes");

            // Restore entry. Its synopsis has three forms; the third is the interactive
            // (-p|--patch) variant.
            Content content3_1_changes = new Content();
            content3_1_changes.setTitle("Restore");
            content3_1_changes.setName("git-restore ");
            content3_1_changes.setSynopsis("git restore [<options>] [--source=<tree>] [--staged] [--worktree] [--] <pathspec>\u2026\u200b\n" +
                    "git restore [<options>] [--source=<tree>] [--staged] [--worktree] --pathspec-from-file=< file> [--pathspec-file-nul]\n" +
                    "git restore (-p|--patch) [<options>] [--source=<tree>] [--staged] [--worktree] [--] [<pathspec>\u2026\u200b] ");
            content3_1_changes.setDescription("Restore working tree files");

            // Reset entry with four usage forms; the last one carries the mode flags such as
            // --soft and --hard.
            Content content3_1_reset = new Content();
            content3_1_reset.setTitle("Reset");
            content3_1_reset.setName("git-reset ");
            content3_1_reset.setSynopsis("git reset [-q] [<tree-ish>] [--] <pathspec>\u2026\u200b\n" +
                    "git reset [-q] [--pathspec-from-file=< file> [--pathspec-file-nul]] [<tree-ish>]\n" +
                    "git reset (--patch | -p) [<tree-ish>] [--] [<pathspec>\u2026\u200b]\n" +
                    "git reset [--soft | --mixed [-N] | --hard | --merge | --keep] [-q] [<commit>]");
            content3_1_reset.setDescription("Reset current HEAD to the specified state");

            // Rm entry. Its synopsis is three lines forming a single form, with tab-indented
            // continuations.
            Content content3_1_rm = new Content();
            content3_1_rm.setTitle("Rm");
            content3_1_rm.setName("git-rm");
            content3_1_rm.setSynopsis("git rm [-f | --force] [-n] [-r] [--cached] [--ignore-unmatch]\n" +
                    "\t  [--quiet] [--pathspec-from-file=< file> [--pathspec-file-nul]]\n" +
                    "\t  [--] [<pathspec>\u2026\u200b]");
            content3_1_rm.setDescription("Remove files from the working tree and from the index");

            // Mv entry. The ellipsis pair after both <options> and <args> marks each as repeatable
            // in its one-line synopsis.
            Content content3_1_mv = new Content();
            content3_1_mv.setTitle("Mv");
            content3_1_mv.setName("git-mv");
            content3_1_mv.setSynopsis("git mv <options>\u2026\u200b <args>\u2026\u200b");
            content3_1_mv.setDescription("Move or rename a file, a directory, or a symlink\n");


            // Third group, collecting the nine working-tree entries built above.
            Element examiningWorkTreeStateElement = new Element();
            examiningWorkTreeStateElement.setTitle("Setup and Config");

            // The add order gives indices 0 to 8: add, status, diff, commit, notes, restore,
            // reset, rm, mv.
            examiningWorkTreeStateElement.getContent().add(content3_1_add);
            examiningWorkTreeStateElement.getContent().add(content3_1_status);
            examiningWorkTreeStateElement.getContent().add(content3_1_diff);
            examiningWorkTreeStateElement.getContent().add(content3_1_commit);
            examiningWorkTreeStateElement.getContent().add(content3_1_notes);
            examiningWorkTreeStateElement.getContent().add(content3_1_changes);
            examiningWorkTreeStateElement.getContent().add(content3_1_reset);
            examiningWorkTreeStateElement.getContent().add(content3_1_rm);
            examiningWorkTreeStateElement.getContent().add(content3_1_mv);

            // Appended third, so this group is at index 2.
            docs.add(examiningWorkTreeStateElement);

            List<Content> content4_1 = new ArrayList<>();

            // Branch entry. Its synopsis has 16 lines but only 8 usage forms: a line starting with
            // git branch begins a form, and a line starting with a tab continues the previous one.
            // The first form spans 8 lines and the second spans 2.
            Content content4_1_branch = new Content();
            content4_1_branch.setTitle("Branch");
            content4_1_branch.setName("git branch");
            content4_1_branch.setSynopsis("git branch [--color[=<when>] | --no-color] [--show-current]\n" +
                    "\t[-v [--abbrev=<n> | --no-abbrev]]\n" +
                    "\t[--column[=<options>] | --no-column] [--sort=<key>]\n" +
                    "\t[--merged [<commit>]] [--no-merged [<commit>]]\n" +
                    "\t[--contains [<commit>]] [--no-contains [<commit>]]\n" +
                    "\t[--points-at <object>] [--format=<format>]\n" +
                    "\t[(-r | --remotes) | (-a | --all)]\n" +
                    "\t[--list] [<pattern>\u2026\u200b]\n" +
                    "git branch [--track[=(direct|inherit)] | --no-track] [-f]\n" +
                    "\t[--recurse-submodules] <branchname> [<start-point>]\n" +
                    "git branch (--set-upstream-to=<upstream> | -u <upstream>) [<branchname>]\n" +
                    "git branch --unset-upstream [<branchname>]\n" +
                    "git branch (-m | -M) [<oldbranch>] <newbranch>\n" +
                    "git branch (-c | -C) [<oldbranch>] <newbranch>\n" +
                    "git branch (-d | -D) [-r] <branchname>\u2026\u200b\n" +
                    "git branch --edit-description [<branchname>]");
            content4_1_branch.setDescription("List, create, or delete branches");

            // Checkout entry with seven forms, one per line. The first four switch branches or
            // commits, and the last three restore paths.
            Content content4_1_checkout = new Content();
            content4_1_checkout.setTitle("Checkout");
            content4_1_checkout.setName("git checkout");
            content4_1_checkout.setSynopsis("git checkout [-q] [-f] [-m] [<branch>]\n" +
                    "git checkout [-q] [-f] [-m] --detach [<branch>]\n" +
                    "git checkout [-q] [-f] [-m] [--detach] <commit>\n" +
                    "git checkout [-q] [-f] [-m] [[-b|-B|--orphan] <new-branch>] [<start-point>]\n" +
                    "git checkout [-f|--ours|--theirs|-m|--conflict=<style>] [<tree-ish>] [--] <pathspec>\u2026\u200b\n" +
                    "git checkout [-f|--ours|--theirs|-m|--conflict=<style>] [<tree-ish>] --pathspec-from-file=< file> [--pathspec-file-nul]\n" +
                    "git checkout (-p|--patch) [<tree-ish>] [--] [<pathspec>\u2026\u200b]");
            content4_1_checkout.setDescription("Switch branches or restore working tree files");

            // Switch entry with four forms, covering a plain switch, --detach, creating a branch
            // with -c|-C, and --orphan.
            Content content4_1_switch = new Content();
            content4_1_switch.setTitle("Switch");
            content4_1_switch.setName("git switch");
            content4_1_switch.setSynopsis("git switch [<options>] [--no-guess] <branch>\n" +
                    "git switch [<options>] --detach [<start-point>]\n" +
                    "git switch [<options>] (-c|-C) <new-branch> [<start-point>]\n" +
                    "git switch [<options>] --orphan <new-branch>");
            content4_1_switch.setDescription("Switch branches");

            // Merge entry. Its six synopsis lines hold two forms: the first line plus four
            // tab-indented lines make up the main form, and the last line is the
            // --continue/--abort/--quit form.
            Content content4_1_merge = new Content();
            content4_1_merge.setTitle("Merge");
            content4_1_merge.setName("git merge");
            content4_1_merge.setSynopsis("git merge [-n] [--stat] [--no-commit] [--squash] [--[no-]edit]\n" +
                    "\t[--no-verify] [-s <strategy>] [-X <strategy-option>] [-S[<keyid>]]\n" +
                    "\t[--[no-]allow-unrelated-histories]\n" +
                    "\t[--[no-]rerere-autoupdate] [-m <msg>] [-F < file>]\n" +
                    "\t[--into-name <branch>] [<commit>\u2026\u200b]\n" +
                    "git merge (--continue | --abort | --quit)");
            content4_1_merge.setDescription("Join two or more development histories together");

            // Mergetool entry. Its single-line synopsis ends with a repeatable file argument.
            Content content4_1_mergetool = new Content();
            content4_1_mergetool.setTitle("Mergetool");
            content4_1_mergetool.setName("git mergetool");
            content4_1_mergetool.setSynopsis("git mergetool [--tool=<tool>] [-y | --[no-]prompt] [< file>\u2026\u200b]");
            content4_1_mergetool.setDescription("Run merge conflict resolution tools to resolve merge conflicts");

            // Log entry for this group. A separate log entry with the same title is built again in
            // the sixth group.
            Content content4_1_log = new Content();
            content4_1_log.setTitle("Log");
            content4_1_log.setName("git log");
            content4_1_log.setSynopsis("git log [<options>] [<revision-range>] [[--] <path>\u2026\u200b]\n\n");
            content4_1_log.setDescription("Show commit logs");

            // Stash entry. Its 12 synopsis lines hold nine forms: the push form spans four lines
            // (one unindented plus three tab-indented) and every other form fits on one line.
            Content content4_1_stash = new Content();
            content4_1_stash.setTitle("Stash");
            content4_1_stash.setName("git stash ");
            content4_1_stash.setSynopsis("git stash list [<log-options>]\n" +
                    "git stash show [-u|--include-untracked|--only-untracked] [<diff-options>] [<stash>]\n" +
                    "git stash drop [-q|--quiet] [<stash>]\n" +
                    "git stash ( pop | apply ) [--index] [-q|--quiet] [<stash>]\n" +
                    "git stash branch <branchname> [<stash>]\n" +
                    "git stash [push [-p|--patch] [-S|--staged] [-k|--[no-]keep-index] [-q|--quiet]\n" +
                    "\t     [-u|--include-untracked] [-a|--all] [-m|--message <message>]\n" +
                    "\t     [--pathspec-from-file=< file> [--pathspec-file-nul]]\n" +
                    "\t     [--] [<pathspec>\u2026\u200b]]\n" +
                    "git stash clear\n" +
                    "git stash create [<message>]\n" +
                    "git stash store [-m|--message <message>] [-q|--quiet] <commit>");
            content4_1_stash.setDescription("Stash the changes in a dirty working directory away\n");

            // Tag entry. Its eight lines hold four forms (create, delete with -d, list with -l,
            // verify with -v); the create and list forms continue onto tab-indented lines.
            Content content4_1_tag = new Content();
            content4_1_tag.setTitle("Tag");
            content4_1_tag.setName("git tag");
            content4_1_tag.setSynopsis("git tag [-a | -s | -u <keyid>] [-f] [-m <msg> | -F < file>] [-e]\n" +
                    "\t<tagname> [<commit> | <object>]\n" +
                    "git tag -d <tagname>\u2026\u200b\n" +
                    "git tag [-n[<num>]] -l [--contains <commit>] [--no-contains <commit>]\n" +
                    "\t[--points-at <object>] [--column[=<options>] | --no-column]\n" +
                    "\t[--create-reflog] [--sort=<key>] [--format=<format>]\n" +
                    "\t[--merged <commit>] [--no-merged <commit>] [<pattern>\u2026\u200b]\n" +
                    "git tag -v [--format=<format>] <tagname>\u2026\u200b");
            content4_1_tag.setDescription("Create, list, delete or verify a tag object signed with GPG");

            // Worktree entry with eight forms, one per subcommand: add, list, lock, move, prune,
            // remove, repair, unlock.
            Content content4_1_worktree = new Content();
            content4_1_worktree.setTitle("Worktree");
            content4_1_worktree.setName("git worktree");
            content4_1_worktree.setSynopsis("git worktree add [-f] [--detach] [--checkout] [--lock [--reason <string>]] [-b <new-branch>] <path> [<commit-ish>]\n" +
                    "git worktree list [-v | --porcelain [-z]]\n" +
                    "git worktree lock [--reason <string>] <worktree>\n" +
                    "git worktree move <worktree> <new-path>\n" +
                    "git worktree prune [-n] [-v] [--expire <expire>]\n" +
                    "git worktree remove [-f] <worktree>\n" +
                    "git worktree repair [<path>\u2026\u200b]\n" +
                    "git worktree unlock <worktree>");
            content4_1_worktree.setDescription("Manage multiple working trees");


            // Fourth group, collecting the nine branching and history entries built above.
            Element growingAndTestingYourChangesElement = new Element();
            growingAndTestingYourChangesElement.setTitle("Setup and Config");

            // Entries land at indices 0 to 8 in this order: branch, checkout, switch, merge,
            // mergetool, log, stash, tag, worktree.
            growingAndTestingYourChangesElement.getContent().add(content4_1_branch);
            growingAndTestingYourChangesElement.getContent().add(content4_1_checkout);
            growingAndTestingYourChangesElement.getContent().add(content4_1_switch);
            growingAndTestingYourChangesElement.getContent().add(content4_1_merge);
            growingAndTestingYourChangesElement.getContent().add(content4_1_mergetool);
            growingAndTestingYourChangesElement.getContent().add(content4_1_log);
            growingAndTestingYourChangesElement.getContent().add(content4_1_stash);
            growingAndTestingYourChangesElement.getContent().add(content4_1_tag);
            growingAndTestingYourChangesElement.getContent().add(content4_1_worktree);

            // Appended fourth, so this group is at index 3.
            docs.add(growingAndTestingYourChangesElement);

            List<Content> content5_1 = new ArrayList<>();

            // Fetch entry with four forms: a single repository, a group, --multiple, and --all.
            Content content5_1_fetch = new Content();
            content5_1_fetch.setTitle("Fetch");
            content5_1_fetch.setName("git fetch");
            content5_1_fetch.setSynopsis("git fetch [<options>] [<repository> [<refspec>\u2026\u200b]]\n" +
                    "git fetch [<options>] <group>\n" +
                    "git fetch --multiple [<options>] [(<repository> | <group>)\u2026\u200b]\n" +
                    "git fetch --all [<options>]");
            content5_1_fetch.setDescription("Download objects and refs from another repository");

            // Pull entry. Its synopsis is a single usage form.
            Content content5_1_pull = new Content();
            content5_1_pull.setTitle("Pull");
            content5_1_pull.setName("git pull ");
            content5_1_pull.setSynopsis("git pull [<options>] [<repository> [<refspec>\u2026\u200b]]\n");
            content5_1_pull.setDescription("Fetch from and integrate with another repository or a local branch");

            // Push entry. Its six lines form one usage form: the first line starts with git push
            // and the rest are continuations indented with a tab and three spaces.
            Content content5_1_push = new Content();
            content5_1_push.setTitle("Push");
            content5_1_push.setName("git-push");
            content5_1_push.setSynopsis("git push [--all | --mirror | --tags] [--follow-tags] [--atomic] [-n | --dry-run] [--receive-pack=<git-receive-pack>]\n" +
                    "\t   [--repo=<repository>] [-f | --force] [-d | --delete] [--prune] [-v | --verbose]\n" +
                    "\t   [-u | --set-upstream] [-o <string> | --push-option=<string>]\n" +
                    "\t   [--[no-]signed|--signed=(true|false|if-asked)]\n" +
                    "\t   [--force-with-lease[=<refname>[:<expect>]] [--force-if-includes]]\n" +
                    "\t   [--no-verify] [<repository> [<refspec>\u2026\u200b]]");
            content5_1_push.setDescription("Update remote refs along with associated objects");

            // Remote entry with 13 forms, one per line. Several subcommands, such as set-url,
            // appear more than once with different flags.
            Content content5_1_remote = new Content();
            content5_1_remote.setTitle("Remote");
            content5_1_remote.setName("git remote");
            content5_1_remote.setSynopsis("git remote [-v | --verbose]\n" +
                    "git remote add [-t <branch>] [-m <master>] [-f] [--[no-]tags] [--mirror=(fetch|push)] <name> <URL>\n" +
                    "git remote rename [--[no-]progress] <old> <new>\n" +
                    "git remote remove <name>\n" +
                    "git remote set-head <name> (-a | --auto | -d | --delete | <branch>)\n" +
                    "git remote set-branches [--add] <name> <branch>\u2026\u200b\n" +
                    "git remote get-url [--push] [--all] <name>\n" +
                    "git remote set-url [--push] <name> <newurl> [<oldurl>]\n" +
                    "git remote set-url --add [--push] <name> <newurl>\n" +
                    "git remote set-url --delete [--push] <name> <URL>\n" +
                    "git remote [-v | --verbose] show [-n] <name>\u2026\u200b\n" +
                    "git remote prune [-n | --dry-run] <name>\u2026\u200b\n" +
                    "git remote [-v | --verbose] update [-p | --prune] [(<group> | <remote>)\u2026\u200b]");
            content5_1_remote.setDescription("Manage set of tracked repositories");

            // Submodule entry with 12 forms, each starting with git submodule [--quiet] followed
            // by a subcommand, or by no subcommand in the first form.
            Content content5_1_submodule = new Content();
            content5_1_submodule.setTitle("Submodule");
            content5_1_submodule.setName("git submodule");
            content5_1_submodule.setSynopsis("git submodule [--quiet] [--cached]\n" +
                    "git submodule [--quiet] add [<options>] [--] <repository> [<path>]\n" +
                    "git submodule [--quiet] status [--cached] [--recursive] [--] [<path>\u2026\u200b]\n" +
                    "git submodule [--quiet] init [--] [<path>\u2026\u200b]\n" +
                    "git submodule [--quiet] deinit [-f|--force] (--all|[--] <path>\u2026\u200b)\n" +
                    "git submodule [--quiet] update [<options>] [--] [<path>\u2026\u200b]\n" +
                    "git submodule [--quiet] set-branch [<options>] [--] <path>\n" +
                    "git submodule [--quiet] set-url [--] <path> <newurl>\n" +
                    "git submodule [--quiet] summary [<options>] [--] [<path>\u2026\u200b]\n" +
                    "git submodule [--quiet] foreach [--recursive] <command>\n" +
                    "git submodule [--quiet] sync [--recursive] [--] [<path>\u2026\u200b]\n" +
                    "git submodule [--quiet] absorbgitdirs [--] [<path>\u2026\u200b]");
            content5_1_submodule.setDescription("Initialize, update or inspect submodules");



            // Fifth group, holding the five entries above: fetch, pull, push, remote, submodule at
            // indices 0 to 4.
            Element patchingHistoryElement = new Element();
            patchingHistoryElement.setTitle("Setup and Config");

            patchingHistoryElement.getContent().add(content5_1_fetch);
            patchingHistoryElement.getContent().add(content5_1_pull);
            patchingHistoryElement.getContent().add(content5_1_push);
            patchingHistoryElement.getContent().add(content5_1_remote);
            patchingHistoryElement.getContent().add(content5_1_submodule);

            // Appended fifth, so this group is at index 4.
            docs.add(patchingHistoryElement);

            List<Content> content6_1 = new ArrayList<>();

            // Show entry, the first of seven in the sixth group.
            Content content6_1_show = new Content();
            content6_1_show.setTitle("Show");
            content6_1_show.setName("git show");
            content6_1_show.setSynopsis("Show various types of objects");
            content6_1_show.setDescription("Show various types of objects");

            // A second log entry. It is a distinct object from the log entry in the fourth group,
            // so the two can be changed independently even though their titles match.
            Content content6_1_log = new Content();
            content6_1_log.setTitle("Log");
            content6_1_log.setName("git log ");
            content6_1_log.setSynopsis("git log [<options>] [<revision-range>] [[--] <path>\u2026\u200b]\n");
            content6_1_log.setDescription("Show commit logs");

            // The second of three diff entries. Its synopsis text matches the diff entry in the
            // third group line for line.
            Content content6_1_diff = new Content();
            content6_1_diff.setTitle("Diff");
            content6_1_diff.setName("git-diff ");
            content6_1_diff.setSynopsis("git diff [<options>] [<commit>] [--] [<path>\u2026\u200b]\n" +
                    "git diff [<options>] --cached [--merge-base] [<commit>] [--] [<path>\u2026\u200b]\n" +
                    "git diff [<options>] [--merge-base] <commit> [<commit>\u2026\u200b] <commit> [--] [<path>\u2026\u200b]\n" +
                    "git diff [<options>] <commit>\u2026\u200b<commit> [--] [<path>\u2026\u200b]\n" +
                    "git diff [<options>] <blob> <blob>\n" +
                    "git diff [<options>] --no-index [--] <path> <path>");
            content6_1_diff.setDescription("Show changes between commits, commit and working tree, etc");

            // Difftool entry. Its one-line synopsis allows up to two commits before the optional
            // path list.
            Content content6_1_difftool = new Content();
            content6_1_difftool.setTitle("Difftool");
            content6_1_difftool.setName("git difftool");
            content6_1_difftool.setSynopsis("git difftool [<options>] [<commit> [<commit>]] [--] [<path>\u2026\u200b]\n");
            content6_1_difftool.setDescription("Show changes using common diff tools");

            // Range-diff entry. Its four synopsis lines form one usage form; the last line offers
            // three alternative ways to name the two ranges.
            Content content6_1_rangeDiff = new Content();
            content6_1_rangeDiff.setTitle("Range-diff");
            content6_1_rangeDiff.setName("git range-diff");
            content6_1_rangeDiff.setSynopsis("git range-diff [--color=[<when>]] [--no-color] [<diff-options>]\n" +
                    "\t[--no-dual-color] [--creation-factor=<factor>]\n" +
                    "\t[--left-only | --right-only]\n" +
                    "\t( <range1> <range2> | <rev1>\u2026\u200b<rev2> | <base> <rev1> <rev2> )");
            content6_1_rangeDiff.setDescription("Compare two commit ranges (e.g. two versions of a branch)");

            // Shortlog entry with two forms. The second shows git log output piped into git
            // shortlog.
            Content content6_1_shortlog = new Content();
            content6_1_shortlog.setTitle("Shortlog");
            content6_1_shortlog.setName("git shortlog");
            content6_1_shortlog.setSynopsis("git shortlog [<options>] [<revision-range>] [[--] <path>\u2026\u200b]\n" +
                    "git log --pretty=short | git shortlog [<options>]");
            content6_1_shortlog.setDescription("Summarize git log output");

            // Describe entry with three forms, the last taking a blob instead of a commit-ish.
            Content content6_1_describe = new Content();
            content6_1_describe.setTitle("Describe");
            content6_1_describe.setName("git describe");
            content6_1_describe.setSynopsis("git describe [--all] [--tags] [--contains] [--abbrev=<n>] [<commit-ish>\u2026\u200b]\n" +
                    "git describe [--all] [--tags] [--contains] [--abbrev=<n>] --dirty[=<mark>]\n" +
                    "git describe <blob>");
            content6_1_describe.setDescription("Give an object a human readable name based on an available ref");


            // Sixth group, collecting the seven inspection entries built above.
            Element inspectingChangesElement = new Element();
            inspectingChangesElement.setTitle("Setup and Config");

            // The adds give indices 0 to 6: show, log, diff, difftool, range-diff, shortlog,
            // describe.
            inspectingChangesElement.getContent().add(content6_1_show);
            inspectingChangesElement.getContent().add(content6_1_log);
            inspectingChangesElement.getContent().add(content6_1_diff);
            inspectingChangesElement.getContent().add(content6_1_difftool);
            inspectingChangesElement.getContent().add(content6_1_rangeDiff);
            inspectingChangesElement.getContent().add(content6_1_shortlog);
            inspectingChangesElement.getContent().add(content6_1_describe);

            // Appended sixth, so this group is at index 5.
            docs.add(inspectingChangesElement);

            List<Content> content7_1 = new ArrayList<>();

            // Apply entry. Its synopsis is eight lines forming a single usage form, with the
            // optional patch list at the end.
            Content content7_1_apply = new Content();
            content7_1_apply.setTitle("Apply");
            content7_1_apply.setName("git apply");
            content7_1_apply.setSynopsis("git apply [--stat] [--numstat] [--summary] [--check] [--index | --intent-to-add] [--3way]\n" +
                    "\t  [--apply] [--no-add] [--build-fake-ancestor=< file>] [-R | --reverse]\n" +
                    "\t  [--allow-binary-replacement | --binary] [--reject] [-z]\n" +
                    "\t  [-p<n>] [-C<n>] [--inaccurate-eof] [--recount] [--cached]\n" +
                    "\t  [--ignore-space-change | --ignore-whitespace]\n" +
                    "\t  [--whitespace=(nowarn|warn|fix|error|error-all)]\n" +
                    "\t  [--exclude=<path>] [--include=<path>] [--directory=<root>]\n" +
                    "\t  [--verbose | --quiet] [--unsafe-paths] [--allow-empty] [<patch>\u2026\u200b]");
            content7_1_apply.setDescription("Apply a patch to files and/or to the index");

            // Cherry-pick entry with two forms. The first form's continuation line is indented
            // with two tabs and spaces instead of one tab, but it still continues that form.
            Content content7_1_cherryPick = new Content();
            content7_1_cherryPick.setTitle("Cherry-pick");
            content7_1_cherryPick.setName("git cherry-pick");
            content7_1_cherryPick.setSynopsis("git cherry-pick [--edit] [-n] [-m <parent-number>] [-s] [-x] [--ff]\n" +
                    "\t\t  [-S[<keyid>]] <commit>\u2026\u200b\n" +
                    "git cherry-pick (--continue | --skip | --abort | --quit)");
            content7_1_cherryPick.setDescription("Apply the changes introduced by some existing commits");

            // The third diff entry, again a separate object carrying the same synopsis and
            // description as the other two.
            Content content7_1_diff = new Content();
            content7_1_diff.setTitle("Diff");
            content7_1_diff.setName("git diff");
            content7_1_diff.setSynopsis("git diff [<options>] [<commit>] [--] [<path>\u2026\u200b]\n" +
                    "git diff [<options>] --cached [--merge-base] [<commit>] [--] [<path>\u2026\u200b]\n" +
                    "git diff [<options>] [--merge-base] <commit> [<commit>\u2026\u200b] <commit> [--] [<path>\u2026\u200b]\n" +
                    "git diff [<options>] <commit>\u2026\u200b<commit> [--] [<path>\u2026\u200b]\n" +
                    "git diff [<options>] <blob> <blob>\n" +
                    "git diff [<options>] --no-index [--] <path> <path>");
            content7_1_diff.setDescription("Show changes between commits, commit and working tree, etc");

            // Rebase entry. Its five lines hold three forms: the first and second each continue
            // onto one tab-indented line, and the third is the sequencer control form.
            Content content7_1_rebase = new Content();
            content7_1_rebase.setTitle("Rebase");
            content7_1_rebase.setName("git rebase");
            content7_1_rebase.setSynopsis("git rebase [-i | --interactive] [<options>] [--exec <cmd>]\n" +
                    "\t[--onto <newbase> | --keep-base] [<upstream> [<branch>]]\n" +
                    "git rebase [-i | --interactive] [<options>] [--exec <cmd>] [--onto <newbase>]\n" +
                    "\t--root [<branch>]\n" +
                    "git rebase (--continue | --skip | --abort | --quit | --edit-todo | --show-current-patch)");
            content7_1_rebase.setDescription("Reapply commits on top of another base tip");

            // Revert entry with two forms, the second being the --continue/--skip/--abort/--quit
            // variant.
            Content content7_1_revert = new Content();
            content7_1_revert.setTitle("Revert");
            content7_1_revert.setName("git revert");
            content7_1_revert.setSynopsis("git revert [--[no-]edit] [-n] [-m parent-number] [-s] [-S[<keyid>]] <commit>\u2026\u200b\n" +
                    "git revert (--continue | --skip | --abort | --quit)");
            content7_1_revert.setDescription("Revert some existing commits");


            // Seventh group, holding apply, cherry-pick, diff, rebase and revert at indices 0 to
            // 4.
            Element patchingHistoryElement_7_1 = new Element();
            patchingHistoryElement_7_1.setTitle("Setup and Config");

            patchingHistoryElement_7_1.getContent().add(content7_1_apply);
            patchingHistoryElement_7_1.getContent().add(content7_1_cherryPick);
            patchingHistoryElement_7_1.getContent().add(content7_1_diff);
            patchingHistoryElement_7_1.getContent().add(content7_1_rebase);
            patchingHistoryElement_7_1.getContent().add(content7_1_revert);

            // Appended seventh, so this group is at index 6.
            docs.add(patchingHistoryElement_7_1);

            List<Content> content8_1 = new ArrayList<>();

            // Bisect entry. Its synopsis is one generic line with placeholders for a subcommand
            // and options, not a full list of forms.
            Content content8_1_bisect = new Content();
            content8_1_bisect.setTitle("Bisect");
            content8_1_bisect.setName("git bisect");
            content8_1_bisect.setSynopsis("git bisect <subcommand> <options>\n");
            content8_1_bisect.setDescription("Use binary search to find the commit that introduced a bug");

            // Blame entry. Its five lines form one usage form, and it ends with the required file
            // argument after the -- separator.
            Content content8_1_blame = new Content();
            content8_1_blame.setTitle("Blame");
            content8_1_blame.setName("git blame");
            content8_1_blame.setSynopsis("git blame [-c] [-b] [-l] [--root] [-t] [-f] [-n] [-s] [-e] [-p] [-w] [--incremental]\n" +
                    "\t    [-L <range>] [-S <revs-file>] [-M] [-C] [-C] [-C] [--since=<date>]\n" +
                    "\t    [--ignore-rev <rev>] [--ignore-revs-file < file>]\n" +
                    "\t    [--color-lines] [--color-by-age] [--progress] [--abbrev=<n>]\n" +
                    "\t    [<rev> | --contents < file> | --reverse <rev>..<rev>] [--] < file>");
            content8_1_blame.setDescription("Show what revision and author last modified each line of a file");

            // Grep entry. Its synopsis runs to 19 lines and is the longest single form in the
            // catalogue: only the first line starts with git grep, and the other 18 begin with a
            // tab.
            Content content8_1_grep = new Content();
            content8_1_grep.setTitle("Grep ");
            content8_1_grep.setName("git grep ");
            content8_1_grep.setSynopsis("git grep [-a | --text] [-I] [--textconv] [-i | --ignore-case] [-w | --word-regexp]\n" +
                    "\t   [-v | --invert-match] [-h|-H] [--full-name]\n" +
                    "\t   [-E | --extended-regexp] [-G | --basic-regexp]\n" +
                    "\t   [-P | --perl-regexp]\n" +
                    "\t   [-F | --fixed-strings] [-n | --line-number] [--column]\n" +
                    "\t   [-l | --files-with-matches] [-L | --files-without-match]\n" +
                    "\t   [(-O | --open-files-in-pager) [<pager>]]\n" +
                    "\t   [-z | --null]\n" +
                    "\t   [ -o | --only-matching ] [-c | --count] [--all-match] [-q | --quiet]\n" +
                    "\t   [--max-depth <depth>] [--[no-]recursive]\n" +
                    "\t   [--color[=<when>] | --no-color]\n" +
                    "\t   [--break] [--heading] [-p | --show-function]\n" +
                    "\t   [-A <post-context>] [-B <pre-context>] [-C <context>]\n" +
                    "\t   [-W | --function-context]\n" +
                    "\t   [--threads <num>]\n" +
                    "\t   [-f < file>] [-e] <pattern>\n" +
                    "\t   [--and|--or|--not|(|)|-e <pattern>\u2026\u200b]\n" +
                    "\t   [--recurse-submodules] [--parent-basename <basename>]\n" +
                    "\t   [ [--[no-]exclude-standard] [--cached | --no-index | --untracked] | <tree>\u2026\u200b]");
            content8_1_grep.setDescription("Print lines matching a pattern");


            // Eighth and last group, holding bisect, blame and grep at indices 0 to 2.
            Element usingBisectElement = new Element();
            usingBisectElement.setTitle("Setup and Config");

            usingBisectElement.getContent().add(content8_1_bisect);
            usingBisectElement.getContent().add(content8_1_blame);
            usingBisectElement.getContent().add(content8_1_grep);

            // The final append. After it, the list holds eight groups with 4, 2, 9, 9, 5, 7, 5 and
            // 3 entries, 44 Content objects in all.
            docs.add(usingBisectElement);
        }

        // Returns the shared list itself on every call. Once the build has run, the null check and
        // this line are all that execute, so repeated calls are cheap and all callers see the same
        // object.
        return docs;
    }
}
