/*
 * Service-level contract offering one read of all Concept objects, which may raise SQLException.
 */
package com.bralavik.gitinpractice.service;

import com.bralavik.gitinpractice.model.Concept;

import java.sql.SQLException;
import java.util.List;

public interface IConceptService {

    List<Concept> getAllConcepts() throws SQLException;
}
