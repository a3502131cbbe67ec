-- The bundled database src/main/assets/content_db: sqlite3 src/main/assets/content_db < build/content_db.sql
-- Same page layout as the one DatabaseConfig.onCreate makes (Android's auto_vacuum, the same
-- tables in the same order).
PRAGMA page_size = 4096;
PRAGMA auto_vacuum = 1;
CREATE TABLE android_metadata (locale TEXT);
CREATE TABLE `command` (`id` INTEGER PRIMARY KEY AUTOINCREMENT , `title` VARCHAR , `text` VARCHAR , `example` VARCHAR , `description` VARCHAR , `type` INTEGER );
CREATE TABLE `concept` (`id` INTEGER PRIMARY KEY AUTOINCREMENT , `title` VARCHAR , `definition` VARCHAR );
INSERT INTO android_metadata VALUES ('en_US');
INSERT INTO command (title, text, example, description, type) VALUES
 ('Initialize a repository', 'git init [<directory>]', 'git init my-project', 'Creates an empty Git repository, or reinitializes an existing one.', 1),
 ('Clone a repository into a new directory on this machine', 'git clone <repository> [<directory>]', 'git clone https://example.com/project.git', 'Copies a repository, with its whole history, into a new directory.', 1),
 ('Stage and commit changes', 'git add <pathspec><br>git commit -m <message>', 'git add README.md<br>git commit -m "Add a readme"', 'Adds the changes of the given files to the index, then records them as a new commit.', 1),
 ('Show the working tree status', 'git status', 'git status --short', 'Lists the files that are staged, changed but not staged, and not tracked.', 1),
 ('Create a branch', 'git branch <name>', 'git branch feature/login', 'Creates a new branch that points at the current commit.', 1),
 ('Push to a remote', 'git push <remote> <branch>', 'git push origin main', 'Sends the local commits of a branch to the remote repository.', 1);
INSERT INTO concept (title, definition) VALUES
 ('Repository', 'The store of a project''s files together with their whole history.'),
 ('Commit', 'A snapshot of the tracked files, with its author, its message and its parent commits.'),
 ('Branch', 'A movable name that points at a commit; each new commit on it moves it forward.'),
 ('Remote branch', 'A branch of another copy of the repository, as it was at the last fetch.'),
 ('Staging area', 'The index: the changes that the next commit will record.'),
 ('Merge', 'Joins the histories of two branches into one, in a commit with two parents.');
PRAGMA user_version = 4;
