/*
 * Process-wide concept service that forwards getAllConcepts to a ConceptRepo created from the
 * context supplied on the first getInstance call.
 */
package com.bralavik.gitinpractice.service.impl;

import android.content.Context;

import com.bralavik.gitinpractice.model.Concept;
import com.bralavik.gitinpractice.repo.IConceptRepo;
import com.bralavik.gitinpractice.repo.impl.ConceptRepo;
import com.bralavik.gitinpractice.service.IConceptService;

import java.sql.SQLException;
import java.util.List;

public class ConceptService implements IConceptService {

    private static IConceptService conceptService;
    private IConceptRepo conceptRepo;

    private Context context;

    @Override
    public List<Concept> getAllConcepts() throws SQLException {
        return conceptRepo.getAllConcepts();
    }


    private ConceptService(Context context){
        this.context = context;
        conceptRepo = new ConceptRepo(context);
    }

    /**
     * Builds the instance only when none exists; later calls return it unchanged and ignore their
     * context.
     */
    public static IConceptService getInstance(Context context){
        if(conceptService == null) {
            conceptService = new ConceptService(context);
        }
        return conceptService;
    }
}
