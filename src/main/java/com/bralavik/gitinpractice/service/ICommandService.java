/*
 * Service-level contract mirroring the command repository: list, insert and delete Command
 * objects, each able to raise SQLException.
 */
package com.bralavik.gitinpractice.service;

import com.bralavik.gitinpractice.model.Command;

import java.sql.SQLException;
import java.util.List;

public interface ICommandService {

    List<Command> getAllCommands() throws SQLException;

    void add(Command command) throws SQLException;

    void remove(Command command) throws SQLException;

}
