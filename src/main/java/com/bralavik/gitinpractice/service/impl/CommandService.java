/*
 * Process-wide command service that hands each list, add and remove call unchanged to a
 * CommandRepo built from the context given on first use. The constructor is private, so
 * getInstance is the only way to obtain it.
 */
package com.bralavik.gitinpractice.service.impl;

import android.content.Context;

import com.bralavik.gitinpractice.model.Command;
import com.bralavik.gitinpractice.repo.ICommandRepo;
import com.bralavik.gitinpractice.repo.impl.CommandRepo;
import com.bralavik.gitinpractice.service.ICommandService;

import java.sql.SQLException;
import java.util.List;

public class CommandService implements ICommandService {

    /**
     * The one instance handed out by getInstance; null until the first call.
     */
    private static ICommandService commandService;
    private ICommandRepo commandRepo;

    private Context context;

    @Override
    public List<Command> getAllCommands() throws SQLException {
        return commandRepo.getAllCommands();
    }

    @Override
    public void add(Command command) throws SQLException {
        commandRepo.add(command);

    }

    @Override
    public void remove(Command command) throws SQLException {
        commandRepo.remove(command);
    }

    private CommandService(Context context){
        this.context = context;
        commandRepo = new CommandRepo(context);
    }

    /**
     * Creates the instance only on the first call; later calls return it as is, and their context
     * argument goes unused.
     */
    public static ICommandService getInstance(Context context){
        if(commandService == null) {
            commandService = new CommandService(context);
        }
        return commandService;
    }
}
