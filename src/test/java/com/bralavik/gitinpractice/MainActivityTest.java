/*
 * Starts the whole app and checks it at activity level. The bundled database gives six commands
 * and six concepts. Each bottom-bar tab sets the action bar title and shows its screen, with a
 * single AdView banner where one is checked. The About tab fills four rows from its resources. The
 * Play request started at launch fails when no store service can be bound.
 */
package com.bralavik.gitinpractice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.bralavik.gitinpractice.service.impl.CommandService;
import com.bralavik.gitinpractice.service.impl.ConceptService;
import com.google.android.gms.ads.AdView;
import com.google.android.play.core.tasks.Task;

import org.junit.Test;

import java.lang.reflect.Field;

import de.hdodenhof.circleimageview.CircleImageView;

public class MainActivityTest extends AppTest {

    @Test
    public void startsOnHomeWithTheBundledDatabaseAndEachTabOpensItsScreen() throws Exception {
        launch();
        assertEquals("Home", title());
        assertBanner(R.id.adViewContainer);
        // Both counts go through the app's service singletons, so they read the database that was
        // installed during launch.
        assertEquals(6, CommandService.getInstance(activity).getAllCommands().size());
        assertEquals(6, ConceptService.getInstance(activity).getAllConcepts().size());

        openTab(R.id.navigation_dashboard);
        assertEquals("Commands", title());
        assertNotNull(activity.findViewById(R.id.addNewCommand));
        assertBanner(R.id.dashBoardAdViewContainer);

        openTab(R.id.navigation_basics);
        assertEquals("Basics", title());
        assertBanner(R.id.adViewBasicsContainer);

        openTab(R.id.navigation_doc);
        assertEquals("Docs", title());
        assertNotNull(activity.findViewById(R.id.recyclerview));
        assertBanner(R.id.adViewDocContainer);

        // The About tab's banner is not checked; its screen is identified by its list instead.
        openTab(R.id.navigation_notifications);
        assertEquals("About", title());
        assertNotNull(activity.findViewById(R.id.listview1));

        openTab(R.id.navigation_home);
        assertEquals("Home", title());
        assertNotNull(activity.findViewById(R.id.textView4));
    }

    private String title() {
        return activity.getSupportActionBar().getTitle().toString();
    }

    /**
     * Exactly one child is required, so a banner added twice to the same container fails here.
     */
    private void assertBanner(int containerId) {
        LinearLayout container = activity.findViewById(containerId);
        assertEquals(1, container.getChildCount());
        assertTrue(container.getChildAt(0) instanceof AdView);
    }

    @Test
    public void aboutTabShowsItsPictureAndRows() {
        launch();
        openTab(R.id.navigation_notifications);
        CircleImageView picture = activity.findViewById(R.id.imageView2);
        assertNotNull(picture.getDrawable());
        ListView rows = activity.findViewById(R.id.listview1);
        assertEquals(4, rows.getAdapter().getCount());
        View first = row(rows, 0);
        assertEquals("Git in Practice", ((TextView) first.findViewById(R.id.textViewAboutTitle)).getText().toString());
        assertEquals("A pocket reference for everyday Git.", ((TextView) first.findViewById(R.id.textViewAboutText)).getText().toString());
        assertNotNull(((android.widget.ImageView) first.findViewById(R.id.imgAbout)).getDrawable());
    }

    @Test
    public void reviewRequestEndsUnsuccessfullyWithNoStore() throws Exception {
        // Declaring the store's bind action unbindable means the Play library cannot connect, so
        // the request is expected to end unsuccessfully.
        shadowOf(RuntimeEnvironment.getApplication())
                .declareActionUnbindable("com.google.android.finsky.BIND_IN_APP_REVIEW_SERVICE");
        launch();
        assertNotNull(MainActivity.inAppReviews);
        // The pending task sits in a private field of the static instance that MainActivity keeps,
        // and is read by reflection.
        Field field = InAppReviews.class.getDeclaredField("request");
        field.setAccessible(true);
        Task<?> request = (Task<?>) field.get(MainActivity.inAppReviews);
        // The task completes through work posted from another thread, so the main looper runs
        // until isComplete turns true.
        waitFor(request::isComplete);
        assertFalse(request.isSuccessful());
    }
}
