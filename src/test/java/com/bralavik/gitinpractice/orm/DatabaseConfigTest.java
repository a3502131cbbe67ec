/*
 * Tests the ORMLite helper's database lifecycle on a fresh app directory. createDatabase installs
 * the bundled file with six commands and six concepts, and later starts keep rows the user added.
 * A stored version that differs from the expected one makes the bundled file be copied again, and
 * onUpgrade rebuilds only the command table. Calling endProcess between launches imitates ending
 * the app.
 */
package com.bralavik.gitinpractice.orm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import android.database.sqlite.SQLiteDatabase;

import com.bralavik.gitinpractice.AppTest;
import com.bralavik.gitinpractice.model.Command;
import com.bralavik.gitinpractice.service.impl.CommandService;
import com.j256.ormlite.android.apptools.OpenHelperManager;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

public class DatabaseConfigTest extends AppTest {

    @Test
    public void createDatabaseInstallsTheBundledFileWhenNoneIsThere() throws Exception {
        File file = RuntimeEnvironment.getApplication().getDatabasePath(DatabaseConfig.DATABASE_NAME);
        assertFalse(file.exists());
        DatabaseConfig config = DatabaseConfig.getInstance(RuntimeEnvironment.getApplication());
        // The second call passes null and still gets the same object, so the context matters only
        // for the call that creates the instance.
        assertSame(config, DatabaseConfig.getInstance(null));
        config.createDatabase();
        assertEquals(6, config.getCommandDBSDao().countOf());
        assertEquals(6, config.getConceptDBSDao().countOf());
    }

    @Test
    public void aLaterStartKeepsTheStoredCommands() throws Exception {
        launch();
        Command command = new Command();
        command.setTitle("Tag a release");
        command.setType(2);
        CommandService.getInstance(activity).add(command);
        endProcess();

        launch();
        assertEquals(7, CommandService.getInstance(activity).getAllCommands().size());
    }

    @Test
    public void createDatabaseCopiesTheBundledFileAgainWhenTheStoredVersionDiffers() throws Exception {
        launch();
        DatabaseConfig config = OpenHelperManager.getHelper(activity, DatabaseConfig.class);
        assertEquals(0, config.clearAllData());
        assertEquals(0, config.getCommandDBSDao().countOf());
        assertEquals(0, config.getConceptDBSDao().countOf());
        endProcess();
        // Once the helper is released, the file can be opened directly and given version 3, which
        // differs from the version the helper expects.
        File file = activity.getDatabasePath(DatabaseConfig.DATABASE_NAME);
        SQLiteDatabase stored = SQLiteDatabase.openDatabase(file.getPath(), null, SQLiteDatabase.OPEN_READWRITE);
        stored.setVersion(3);
        stored.close();

        launch();
        config = OpenHelperManager.getHelper(activity, DatabaseConfig.class);
        assertEquals(6, config.getCommandDBSDao().countOf());
        assertEquals(6, config.getConceptDBSDao().countOf());
    }

    @Test
    public void onUpgradeRecreatesOnlyTheCommandTable() throws Exception {
        launch();
        DatabaseConfig config = DatabaseConfig.getInstance(activity);
        // Calling onUpgrade directly with versions 4 to 5 empties the command table, including the
        // six bundled rows, while all six concepts remain.
        config.onUpgrade(config.getWritableDatabase(), config.getConnectionSource(), 4, 5);
        assertEquals(0, config.getCommandDBSDao().countOf());
        assertEquals(6, config.getConceptDBSDao().countOf());
    }
}
