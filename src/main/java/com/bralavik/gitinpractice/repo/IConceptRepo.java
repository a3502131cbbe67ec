/*
 * Read-only contract that returns every stored Concept and passes on any SQLException.
 */
package com.bralavik.gitinpractice.repo;

import com.bralavik.gitinpractice.model.Concept;

import java.sql.SQLException;
import java.util.List;

public interface IConceptRepo {

    List<Concept> getAllConcepts() throws SQLException;
}
