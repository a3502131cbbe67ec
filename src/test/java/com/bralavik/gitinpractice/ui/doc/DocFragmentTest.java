/*
 * Tests the Docs tab: the grid of eight sections, the panel a tapped section opens with its title,
 * icon and entries, the close button that brings the grid back, and entries that expand and copy
 * their parts. Taps go through touch, which sends real down and up events through the window. That
 * way the grid's touch listener and its gesture detector see them, which performClick would not
 * achieve.
 */
package com.bralavik.gitinpractice.ui.doc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bralavik.gitinpractice.AppTest;
import com.bralavik.gitinpractice.R;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

public class DocFragmentTest extends AppTest {

    private RecyclerView grid;
    private View gridContainer;
    private ListView entries;

    @Before
    public void openDoc() {
        launch();
        openTab(R.id.navigation_doc);
        grid = activity.findViewById(R.id.recyclerview);
        gridContainer = activity.findViewById(R.id.view_recyclerView);
        entries = activity.findViewById(R.id.git_list_elements);
    }

    private String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    private Drawable icon(View view, int id) {
        return ((ImageView) view.findViewById(id)).getDrawable();
    }

    /** A finger on the middle of a view for the given time, through the window as the screen sends it. */
    private void touch(View view, long holdMillis) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // The coordinates are the view's centre in window space, which is the space the decor view
        // dispatches in.
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        long time = SystemClock.uptimeMillis();
        View window = activity.getWindow().getDecorView();
        window.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
        // Running the main looper for the hold time lets the gesture detector's delayed long-press
        // message fire when the hold is long enough.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(holdMillis));
        window.dispatchTouchEvent(MotionEvent.obtain(time, time + holdMillis, MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }

    private void assertPanelShows(int cell, String title, String firstEntry, String secondEntry) {
        // The grid is hidden with INVISIBLE, which keeps its space in the layout, rather than
        // GONE.
        assertEquals(View.INVISIBLE, gridContainer.getVisibility());
        assertEquals(title, text(activity.findViewById(R.id.my_view), R.id.title_git_doc));
        // assertSame compares object identity, so the panel must show the exact Drawable object of
        // the tapped cell, not a new one from the same resource.
        assertSame(icon(grid.getChildAt(cell), R.id.doc_imageView), icon(activity.findViewById(R.id.my_view), R.id.img_btn_menu));
        assertEquals(firstEntry, text(row(entries, 0), R.id.textView_elemnts_item));
        assertEquals(secondEntry, text(row(entries, 1), R.id.textView_elemnts_item));
    }

    @Test
    public void tappedSectionsOpenTheirEntriesAndCloseBackToTheGrid() {
        assertEquals(8, grid.getChildCount());
        assertEquals("Getting and Creating Projects", text(grid.getChildAt(1), R.id.textviewDoc));
        // Different sections use different icon resources, as cells 1 and 5 show.
        assertNotEquals(shadowOf(icon(grid.getChildAt(1), R.id.doc_imageView)).getCreatedFromResId(),
                shadowOf(icon(grid.getChildAt(5), R.id.doc_imageView)).getCreatedFromResId());

        // A 50 ms hold counts as a tap, so the detector reports it at finger-up and the section
        // opens.
        touch(grid.getChildAt(1), 50);
        assertPanelShows(1, "Getting and Creating Projects", "Init", "Clone");
        assertEquals(2, entries.getAdapter().getCount());

        activity.findViewById(R.id.close_btn_menu).performClick();
        idle();
        // Closing brings back the grid, and the later tap on cell 5 shows the panel refilled for
        // that section.
        assertEquals(View.VISIBLE, gridContainer.getVisibility());
        assertNull(docFragment.mInterstitialAd);

        touch(grid.getChildAt(5), 50);
        assertPanelShows(5, "Inspection and Comparison", "Show", "Log");
    }

    @Test
    public void aLongPressOpensNothing() {
        // A 1000 ms hold passes the long-press timeout, so the detector reports a long press and
        // no tap, and the grid stays visible.
        touch(grid.getChildAt(2), 1000);
        assertEquals(View.VISIBLE, gridContainer.getVisibility());
    }

    @Test
    public void anEntryExpandsCollapsesAndCopiesItsParts() {
        touch(grid.getChildAt(1), 50);
        View init = row(entries, 0);
        View details = init.findViewById(R.id.content_by_doc);
        // Entries start collapsed, with their details GONE.
        assertEquals(View.GONE, details.getVisibility());

        // detail_click toggles the details and swaps the arrow icon: up when open, down when
        // closed.
        init.findViewById(R.id.detail_click).performClick();
        assertEquals(View.VISIBLE, details.getVisibility());
        assertEquals(R.drawable.ic_baseline_keyboard_arrow_up_24, shadowOf(icon(init, R.id.zoom_icon)).getCreatedFromResId());

        init.findViewById(R.id.copy_name1).performClick();
        assertEquals("git-init", clipboard());
        assertEquals("Copied to Clipboard", ShadowToast.getTextOfLatestToast());
        init.findViewById(R.id.copy_synopsis1).performClick();
        assertEquals(text(init, R.id.textViewSYNOPSIS), clipboard());
        init.findViewById(R.id.copy_description1).performClick();
        assertEquals("Create an empty Git repository or reinitialize an existing one", clipboard());

        init.findViewById(R.id.detail_click).performClick();
        assertEquals(View.GONE, details.getVisibility());
        assertEquals(R.drawable.ic_baseline_keyboard_arrow_down_24, shadowOf(icon(init, R.id.zoom_icon)).getCreatedFromResId());
    }
}
