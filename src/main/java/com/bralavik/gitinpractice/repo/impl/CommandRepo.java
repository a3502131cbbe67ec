/*
 * Wraps an ORMLite DAO for Command rows, taken from the shared DatabaseConfig helper, and passes
 * list, create and delete calls straight to it. The DAO is fetched once in the constructor; if
 * that lookup throws, the exception is only printed and commandDao stays null for every later
 * call.
 */
package com.bralavik.gitinpractice.repo.impl;

import android.content.Context;

import com.bralavik.gitinpractice.model.Command;
import com.bralavik.gitinpractice.orm.DatabaseConfig;
import com.bralavik.gitinpractice.repo.ICommandRepo;
import com.j256.ormlite.android.apptools.OpenHelperManager;
import com.j256.ormlite.dao.Dao;

import java.sql.SQLException;
import java.util.List;

public class CommandRepo implements ICommandRepo {

    private DatabaseConfig databaseConfig;
    private Dao<Command, Long> commandDao;

    public CommandRepo(Context context){
        // OpenHelperManager supplies the helper for this context; the DAO lookup below needs it
        // first.
        databaseConfig = OpenHelperManager.getHelper(context, DatabaseConfig.class);

        try {
            commandDao = databaseConfig.getCommandDBSDao();
        } catch (SQLException throwables) {
            throwables.printStackTrace();
        }
    }

    @Override
    public List<Command> getAllCommands() throws SQLException {
        return commandDao.queryForAll();
    }

    @Override
    public void add(Command command) throws SQLException {
            commandDao.create(command);

    }

    @Override
    public void remove(Command command) throws SQLException {
        // Deletion uses only the command's id, so no other field of the passed object is
        // consulted.
        commandDao.deleteById(command.getId());
    }
}
