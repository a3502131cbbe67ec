package com.bralavik.gitinpractice.orm;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.os.Environment;
import android.util.Log;

import com.bralavik.gitinpractice.model.Command;
import com.bralavik.gitinpractice.model.Concept;
import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.sql.SQLException;

/**
 * @brief: Configurations for the database
 */
public class DatabaseConfig extends OrmLiteSqliteOpenHelper {

    public final static String DATABASE_NAME = "content_db";

    /**
     * The helper opens at version 4, the version of the bundled file. createDatabase compares the
     * stored version with DATABASE_NEW_VERSION to decide whether to copy the bundled file again.
     */
    private static final int DATABASE_VERSION = 4;

    private static final int DATABASE_NEW_VERSION = 4;

    /**
     * Created on the first getInstance call. Later calls get the same instance and their context
     * argument is ignored.
     */
    private static DatabaseConfig instance = null;

    public static String DB_PATH;

    private static Context context = null;

    private Dao<Command, Long> commandDBS = null;
    private Dao<Concept, Long> conceptDBS = null;

    public DatabaseConfig(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
        this.context = context;
        // DB_PATH and context are static and set here. checkDataBase and copyDataBase read them,
        // so a DatabaseConfig must be constructed before either is used.
        DB_PATH = this.context.getDatabasePath(DATABASE_NAME).getParent() + "/";
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase, ConnectionSource connectionSource) {

        try {
            TableUtils.createTable(connectionSource, Command.class);
            TableUtils.createTable(connectionSource, Concept.class );
        } catch (SQLException e) {

            e.printStackTrace();
        }

    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, ConnectionSource connectionSource, int oldVersion, int newVersion) {

        try {

            // Only Command is dropped. If Concept already exists, its createTable in onCreate
            // throws, and onCreate catches and prints the exception after Command has been
            // recreated.
            if(checkTableExist(sqLiteDatabase, "Command")){
                TableUtils.dropTable(connectionSource, Command.class, false);
            }

            onCreate(sqLiteDatabase, connectionSource);



        } catch ( SQLException e) {

            e.printStackTrace();
        }

    }

    public Dao<Command, Long> getCommandDBSDao() throws SQLException {

        if (commandDBS == null)
            commandDBS = getDao(Command.class);

        return commandDBS;
    }

    public Dao<Concept, Long> getConceptDBSDao() throws SQLException {

        if (conceptDBS == null)
            conceptDBS = getDao(Concept.class);

        return conceptDBS;
    }

    private boolean checkTableExist(SQLiteDatabase db, String tableName) {
        boolean result = false;
        try {
            // The query throws when the table is absent. Any exception is taken to mean it does
            // not exist.
            db.query(tableName, null, null, null, null, null, null).close();
            result = true;
        } catch (Exception e) {
        }
        return result;
    }

    @Override
    public void close() {

        // Cached DAOs are cleared so the getters build new ones after the helper is reopened.
        commandDBS = null;
        conceptDBS = null;

        super.close();
    }

    public void clearTables() throws SQLException {

        TableUtils.clearTable(getConnectionSource(), Command.class);
        TableUtils.clearTable(getConnectionSource(), Concept.class);

    }

    /**
     * Returns 0 on success and -1 on failure. If clearing Command fails, Concept is left
     * untouched.
     */
    public int clearAllData(){
        try {
            clearTables();
            return 0;
        } catch (SQLException e) {
            e.printStackTrace();
        }

        return -1;
    }

    public void createDatabase() throws IOException {
        boolean dbExist = checkDataBase();
        int db_version = -1;
        if(dbExist) {
            Log.v("DB Exists", "db exists");
            // The version is read from the file itself, before the helper opens it and sets its
            // own version.
            SQLiteDatabase stored = SQLiteDatabase.openDatabase(DB_PATH + DATABASE_NAME, null, SQLiteDatabase.OPEN_READONLY);
            db_version = stored.getVersion();
            stored.close();
        }

        if(!dbExist) {
            // Creates an empty database in the system path that is then overwritten by the bundled one
            this.getReadableDatabase();
            try {
                // Closes the helper's connection and cached DAOs before the file under them is
                // replaced.
                this.close();
                copyDataBase();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        else if (db_version != DATABASE_NEW_VERSION)
        {
            // The existing file is overwritten, after the helper's connection and cached DAOs are
            // closed as on the first run. An IOException propagates from here, unlike the
            // first-run copy, where it is only printed.
            this.close();
            copyDataBase();
        }

        if (db_version != DATABASE_VERSION)
        {
            getReadableDatabase();
        }
    }


    /**
     * Copies database from local assets-folder to newly created empty database in the
     * system folder, from where it can be accessed and handled.
     * This is done by transferring byte stream.
     * */
    private void copyDataBase() throws IOException {

        //Open your local db as the input stream
        InputStream myInput = context.getAssets().open(DatabaseConfig.DATABASE_NAME);
        OutputStream myOutput = null;
        try {
            // Path to the just created empty db
            String outFileName = DatabaseConfig.DB_PATH + DatabaseConfig.DATABASE_NAME;

            //Open the empty db as the output stream
            myOutput = new FileOutputStream(outFileName);

            //transfer bytes from the inputfile to the outputfile
            byte[] buffer = new byte[2024];
            // Copies in chunks of up to 2024 bytes until read signals the end. For example, a
            // 5000-byte asset is written as 2024, 2024 and 952 bytes.
            int length;
            while ((length = myInput.read(buffer))>0){
                myOutput.write(buffer, 0, length);
            }

            myOutput.flush();
        } finally {
            //Close the streams, also when the copy fails
            if (myOutput != null) myOutput.close();
            myInput.close();
        }

    }

    /**
     * Checks only that the file exists, not that it is a readable database.
     */
    private boolean checkDataBase() {
        try {
            String myPath = DB_PATH + DATABASE_NAME;
            File dbFile = new File(myPath);


            return dbFile.exists();
        } catch(SQLiteException e) {
            //database doesn't exist yet.
        }
        return false;
    }


    public static boolean createDirIfNotExists(String path) {
        boolean ret = true;

        // The path is relative to the external storage root. It returns true when the directory
        // already exists.
        File file = new File(Environment.getExternalStorageDirectory(), path);
        if (!file.exists()) {
            if (!file.mkdirs()) {
                Log.e("TravellerLog :: ", "Problem creating Image folder");
                ret = false;
            }
        }
        return ret;
    }

    public static DatabaseConfig getInstance(Context context) {
        if (instance == null) {
            instance = new DatabaseConfig(context);
        }
        return instance;
    }
}
