package com.bralavik.gitinpractice.service.impl;

import android.content.Context;

import com.bralavik.gitinpractice.orm.DatabaseConfig;
import com.bralavik.gitinpractice.service.IDatabaseService;
import com.j256.ormlite.android.apptools.OpenHelperManager;

import java.io.IOException;

public class DatabaseService implements IDatabaseService {

    private static IDatabaseService databaseService;
    private Context context;

    private DatabaseConfig databaseConfig;

    public DatabaseService(Context context){
        this.context = context;
        databaseConfig = OpenHelperManager.getHelper(context, DatabaseConfig.class);
        // createDatabase runs before the helper opens the database, so that it sees whether the
        // file exists and its stored version.
        try {
            databaseConfig.createDatabase();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // getWritableDatabase then opens the database, running the helper's create or upgrade
        // step if needed.
        databaseConfig.getWritableDatabase();

    }


    public static IDatabaseService getInstance(Context context) {
        if(databaseService == null) {
            databaseService = new DatabaseService(context);
        }
        return databaseService;
    }

    @Override
    public void createDatabaseElements(){

    }
}
