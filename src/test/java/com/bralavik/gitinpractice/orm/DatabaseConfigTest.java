package com.bralavik.gitinpractice.orm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import com.bralavik.gitinpractice.AppTest;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

public class DatabaseConfigTest extends AppTest {

    @Test
    public void createDatabaseInstallsTheBundledFileWhenNoneIsThere() throws Exception {
        File file = RuntimeEnvironment.getApplication().getDatabasePath(DatabaseConfig.DATABASE_NAME);
        assertFalse(file.exists());
        DatabaseConfig config = DatabaseConfig.getInstance(RuntimeEnvironment.getApplication());
        assertSame(config, DatabaseConfig.getInstance(null));
        config.createDatabase();
        assertEquals(6, config.getCommandDBSDao().countOf());
        assertEquals(6, config.getConceptDBSDao().countOf());
    }

    @Test
    public void createDatabaseCopiesTheBundledFileAgainWhenTheStoredVersionDiffers() throws Exception {
        launch();
        DatabaseConfig config = DatabaseConfig.getInstance(activity);
        assertEquals(0, config.clearAllData());
        assertEquals(0, config.getCommandDBSDao().countOf());
        assertEquals(0, config.getConceptDBSDao().countOf());

        config.createDatabase();
        assertEquals(6, config.getCommandDBSDao().countOf());
        assertEquals(6, config.getConceptDBSDao().countOf());
    }

    @Test
    public void onUpgradeRecreatesOnlyTheCommandTable() throws Exception {
        launch();
        DatabaseConfig config = DatabaseConfig.getInstance(activity);
        config.onUpgrade(config.getWritableDatabase(), config.getConnectionSource(), 4, 5);
        assertEquals(0, config.getCommandDBSDao().countOf());
        assertEquals(6, config.getConceptDBSDao().countOf());
    }
}
