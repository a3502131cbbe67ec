/*
 * Contract with a single setup hook for creating database elements.
 */
package com.bralavik.gitinpractice.service;

public interface IDatabaseService {

    public void createDatabaseElements();
}
