/*
 * Contract for listing, inserting and deleting Command records; each operation may throw
 * SQLException from storage.
 */
package com.bralavik.gitinpractice.repo;

import com.bralavik.gitinpractice.model.Command;

import java.sql.SQLException;
import java.util.List;

public interface ICommandRepo {

    List<Command> getAllCommands() throws SQLException;

    void add(Command command) throws SQLException;

    void remove(Command command) throws SQLException;


}
