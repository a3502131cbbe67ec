/*
 * Base class for the Robolectric tests: launch starts MainActivity through the full
 * create-to-resume sequence and keeps its controller and activity in fields for subclasses. After
 * each test, endProcess brings the ORMLite helper count to zero and nulls four statics, so the
 * next launch builds a new helper and new services. Subclasses also call endProcess mid-test to
 * imitate a restart. The other helpers run the main looper so that posted work, layout and list
 * rows settle before a check.
 */
package com.bralavik.gitinpractice;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import com.bralavik.gitinpractice.orm.DatabaseConfig;
import com.bralavik.gitinpractice.service.impl.CommandService;
import com.bralavik.gitinpractice.service.impl.ConceptService;
import com.bralavik.gitinpractice.service.impl.DatabaseService;
import com.j256.ormlite.android.apptools.OpenHelperManager;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

/**
 * Starts the app as the launcher does, on a screen tall enough to show whole lists, and gives each
 * test a fresh process: the app keeps its database helper and services in statics.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public abstract class AppTest {

    protected ActivityController<MainActivity> controller;
    protected MainActivity activity;

    protected MainActivity launch() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        return activity;
    }

    @After
    public void endProcess() throws Exception {
        Field count = OpenHelperManager.class.getDeclaredField("instanceCount");
        count.setAccessible(true);
        // Each releaseHelper call lowers the count by one, so looping until zero undoes every
        // getHelper made during the test. A second call, as after a test that already ended its
        // process, finds zero and does nothing.
        while (count.getInt(null) > 0) {
            OpenHelperManager.releaseHelper();
        }
        clearStatic(DatabaseService.class, "databaseService");
        clearStatic(CommandService.class, "commandService");
        clearStatic(ConceptService.class, "conceptService");
        clearStatic(DatabaseConfig.class, "instance");
    }

    private static void clearStatic(Class<?> owner, String name) throws Exception {
        Field field = owner.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, null);
    }

    protected void openTab(int itemId) {
        activity.findViewById(itemId).performClick();
        idle();
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds, for work that a background thread posts. */
    protected static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // The loop runs at most 500 rounds of 10 ms, about five seconds in all. The condition is
        // checked first, so one that already holds returns without sleeping, and one that never
        // holds fails the assertion below.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    protected String clipboard() {
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        return clipboard.getPrimaryClip().getItemAt(0).getText().toString();
    }

    protected static View row(ListView list, int position) {
        idle();
        // A ListView only has children for the rows it has laid out, so the adapter position is
        // turned into a child index; position 6 with first visible row 0 gives child 6.
        return list.getChildAt(position - list.getFirstVisiblePosition());
    }
}
