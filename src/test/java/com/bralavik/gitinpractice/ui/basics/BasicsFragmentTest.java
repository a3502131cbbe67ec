/*
 * Opens the Basics tab and checks three things: the list shows all six concepts, typing in the
 * search field narrows it, and a row's copy button puts that row's definition on the clipboard
 * with a toast.
 */
package com.bralavik.gitinpractice.ui.basics;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.bralavik.gitinpractice.AppTest;
import com.bralavik.gitinpractice.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class BasicsFragmentTest extends AppTest {

    @Test
    public void listsTheConceptsFiltersThemAndCopiesADefinition() throws Exception {
        launch();
        openTab(R.id.navigation_basics);
        ListView list = activity.findViewById(R.id.listview);
        assertEquals(6, list.getAdapter().getCount());

        ((EditText) activity.findViewById(R.id.textSearch)).setText("branch");
        // The filtered result arrives through the main looper, hence the wait; "branch" leaves two
        // concepts, and the second is Remote branch.
        waitFor(() -> list.getAdapter().getCount() == 2);
        View row = row(list, 1);
        assertEquals("Remote branch", ((TextView) row.findViewById(R.id.titleConcept)).getText().toString());
        String definition = ((TextView) row.findViewById(R.id.conceptDefinition)).getText().toString();
        assertEquals("A branch of another copy of the repository, as it was at the last fetch.", definition);

        row.findViewById(R.id.copyConcept).performClick();
        assertEquals(definition, clipboard());
        assertEquals("Copied to Clipboard", ShadowToast.getTextOfLatestToast());
    }
}
