/*
 * Wraps an ORMLite DAO for Concept rows, taken from the shared DatabaseConfig helper, and exposes
 * only a full-table read. getAllConcepts depends on the constructor's DAO lookup having succeeded.
 */
package com.bralavik.gitinpractice.repo.impl;

import android.content.Context;

import com.bralavik.gitinpractice.model.Concept;
import com.bralavik.gitinpractice.orm.DatabaseConfig;
import com.bralavik.gitinpractice.repo.IConceptRepo;
import com.j256.ormlite.android.apptools.OpenHelperManager;
import com.j256.ormlite.dao.Dao;

import java.sql.SQLException;
import java.util.List;

public class ConceptRepo implements IConceptRepo {

    private DatabaseConfig databaseConfig;
    private Dao<Concept, Long> conceptDao;

    @Override
    public List<Concept> getAllConcepts() throws SQLException {
        return conceptDao.queryForAll();
    }

    public ConceptRepo(Context context){
        databaseConfig = OpenHelperManager.getHelper(context, DatabaseConfig.class);

        try {
            // On SQLException the trace is printed and conceptDao stays null.
            conceptDao = databaseConfig.getConceptDBSDao();
        } catch (SQLException throwables) {
            throwables.printStackTrace();
        }
    }
}
