/*
 * Checks the Commands tab, which is opened before each test. Bundled rows are listed read-only
 * with long texts cut, and the title search narrows and widens the list. The details dialog shows
 * and copies a command's parts, and open dialogs close when the activity is recreated. User
 * commands can be added, appear styled, and are removed only after confirmation. addCommand fills
 * in and submits the add dialog, and tests that change data check both CommandService and the
 * list's adapter.
 */
package com.bralavik.gitinpractice.ui.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.graphics.Color;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.bralavik.gitinpractice.AppTest;
import com.bralavik.gitinpractice.R;
import com.bralavik.gitinpractice.model.Command;
import com.bralavik.gitinpractice.orm.DatabaseConfig;
import com.bralavik.gitinpractice.service.impl.CommandService;
import com.google.android.gms.ads.AdView;
import com.j256.ormlite.android.apptools.OpenHelperManager;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

public class DashboardFragmentTest extends AppTest {

    private ListView list;

    @Before
    public void openCommands() {
        launch();
        openTab(R.id.navigation_dashboard);
        list = activity.findViewById(R.id.listview);
    }

    private String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void listsTheBundledCommandsReadOnlyWithLongTextsCut() {
        // The expected strings show the cut: "git add <pathspec> g ..." is twenty characters of
        // syntax plus " ...", while the short "git status" stays whole.
        assertEquals(6, list.getAdapter().getCount());
        assertEquals("Initialize a repository", text(row(list, 0), R.id.textView));
        assertEquals("Clone a repository into a new directory  ...", text(row(list, 1), R.id.textView));
        assertEquals("git add <pathspec> g ...", text(row(list, 2), R.id.textViewText));
        assertEquals("git status", text(row(list, 3), R.id.textViewText));
        // Bundled commands, type 1, keep their edit controls hidden.
        assertEquals(View.GONE, row(list, 0).findViewById(R.id.editionContainer).getVisibility());
    }

    @Test
    public void searchFiltersByTitleIgnoringCaseAndWidensAgain() throws Exception {
        EditText search = activity.findViewById(R.id.textSearch);
        // Matching ignores case, so the upper-case query still finds the two titles that contain
        // "repository".
        search.setText("REPOSITORY");
        waitFor(() -> list.getAdapter().getCount() == 2);
        assertEquals("Clone a repository into a new directory  ...", text(row(list, 1), R.id.textView));
        // Deleting from index 2 leaves "RE", which five titles contain; clearing the field then
        // restores all six.
        search.getText().delete(2, search.length());
        waitFor(() -> list.getAdapter().getCount() == 5);
        search.getText().clear();
        waitFor(() -> list.getAdapter().getCount() == 6);
    }

    @Test
    public void detailsDialogShowsTheCommandAndCopiesEachPart() {
        row(list, 2).findViewById(R.id.showCommandDetails).performClick();
        Dialog details = ShadowDialog.getLatestDialog();
        assertTrue(details.isShowing());
        assertEquals("Stage and commit changes", ((TextView) details.findViewById(R.id.textViewCommandTitleDetail)).getText().toString());
        // The stored example keeps its "<br>" tags as literal text, both on screen and in the
        // clipboard below.
        assertEquals("git add README.md<br>git commit -m \"Add a readme\"", ((TextView) details.findViewById(R.id.textViewCommandExampleDetail)).getText().toString());

        details.findViewById(R.id.copy_syntax).performClick();
        assertEquals("git add <pathspec><br>git commit -m <message>", clipboard());
        assertEquals("Copied to Clipboard", ShadowToast.getTextOfLatestToast());
        details.findViewById(R.id.copy_example).performClick();
        assertEquals("git add README.md<br>git commit -m \"Add a readme\"", clipboard());
        details.findViewById(R.id.copy_description).performClick();
        assertEquals(((TextView) details.findViewById(R.id.textViewCommandDescriptionDetail)).getText().toString(), clipboard());

        details.findViewById(R.id.textViewClosePopUp).performClick();
        assertFalse(details.isShowing());
    }

    @Test
    public void dialogsCloseWithTheViewWhenTheActivityIsRecreated() {
        // Recreating the activity destroys the fragment's view, and the open add dialog must close
        // along with it.
        activity.findViewById(R.id.addNewCommand).performClick();
        Dialog add = ShadowDialog.getLatestDialog();
        controller.recreate();
        assertFalse(add.isShowing());

        // After recreation, the list belongs to the new activity returned by controller.get(),
        // since the old view tree is no longer shown.
        list = controller.get().findViewById(R.id.listview);
        row(list, 2).findViewById(R.id.showCommandDetails).performClick();
        Dialog details = ShadowDialog.getLatestDialog();
        assertTrue(details.isShowing());
        controller.recreate();
        assertFalse(details.isShowing());
    }

    /**
     * Returns the dialog so callers can check its state after the add button has dismissed it.
     */
    private Dialog addCommand(String title) {
        activity.findViewById(R.id.addNewCommand).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        ((EditText) dialog.findViewById(R.id.addNewCommandTitle)).setText(title);
        ((EditText) dialog.findViewById(R.id.addNewCommandSyntax)).setText("git tag <name>");
        ((EditText) dialog.findViewById(R.id.addNewCommandExample)).setText("git tag v1.0");
        ((EditText) dialog.findViewById(R.id.addNewCommandDescription)).setText("Names a commit.");
        dialog.findViewById(R.id.addNewCommandBtn).performClick();
        return dialog;
    }

    @Test
    public void addSavesAUserCommandAndShowsItStyledAfterASearch() throws Exception {
        EditText search = activity.findViewById(R.id.textSearch);
        // The search is run and cleared before adding, so the new row has to appear in a list that
        // has already been through filtering.
        search.setText("CoMMit");
        waitFor(() -> list.getAdapter().getCount() == 1);
        search.getText().clear();
        waitFor(() -> list.getAdapter().getCount() == 6);
        Dialog dialog = addCommand("Tag a release");
        LinearLayout banner = dialog.findViewById(R.id.adViewAddCommandContainer);
        assertTrue(banner.getChildAt(0) instanceof AdView);
        assertFalse(dialog.isShowing());
        assertEquals("Command added", ShadowToast.getTextOfLatestToast());
        // A successful save also empties the form's title field.
        assertEquals("", ((EditText) dialog.findViewById(R.id.addNewCommandTitle)).getText().toString());

        List<Command> stored = CommandService.getInstance(activity).getAllCommands();
        // Index 6 is the seventh row, after the six bundled commands, and type 2 marks it as
        // user-added.
        Command added = stored.get(6);
        assertEquals("Tag a release", added.getTitle());
        assertEquals("git tag <name>", added.getText());
        assertEquals("git tag v1.0", added.getExample());
        assertEquals("Names a commit.", added.getDescription());
        assertEquals(2, added.getType());

        waitFor(() -> list.getAdapter().getCount() == 7);
        View row = row(list, 6);
        assertEquals("Tag a release", text(row, R.id.textView));
        // User commands get white titles and a visible remove label, unlike the bundled rows
        // checked earlier.
        assertEquals(Color.WHITE, ((TextView) row.findViewById(R.id.textView)).getCurrentTextColor());
        assertEquals(View.VISIBLE, row.findViewById(R.id.removeCommandLabel).getVisibility());
    }

    @Test
    public void addShowsTheErrorWhenTheCommandCannotBeSaved() {
        // Dropping the command table through the helper's own connection makes the insert fail, so
        // the add path shows its error toast.
        OpenHelperManager.getHelper(activity, DatabaseConfig.class).getWritableDatabase().execSQL("DROP TABLE command");
        addCommand("Tag a release");
        assertEquals("Error will adding command", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void removeAsksFirstThenDeletesTheUserCommand() throws Exception {
        addCommand("Tag a release");
        View remove = row(list, 6).findViewById(R.id.removeCommandLabel);

        remove.performClick();
        Dialog confirmation = ShadowDialog.getLatestDialog();
        assertTrue(confirmation.isShowing());
        // noTV and closeRemovePopUp both dismiss without deleting. The same confirmation object is
        // reused for each later click on remove, so the fragment is expected to show that one
        // dialog again.
        confirmation.findViewById(R.id.noTV).performClick();
        assertFalse(confirmation.isShowing());
        remove.performClick();
        confirmation.findViewById(R.id.closeRemovePopUp).performClick();
        assertFalse(confirmation.isShowing());
        assertEquals(7, CommandService.getInstance(activity).getAllCommands().size());

        remove.performClick();
        // Only yesTV deletes: the row leaves both the store and the list's adapter, taking the
        // count from 7 back to 6.
        confirmation.findViewById(R.id.yesTV).performClick();
        assertFalse(confirmation.isShowing());
        assertEquals("Command removed", ShadowToast.getTextOfLatestToast());
        assertEquals(6, CommandService.getInstance(activity).getAllCommands().size());
        assertEquals(6, list.getAdapter().getCount());
    }
}
