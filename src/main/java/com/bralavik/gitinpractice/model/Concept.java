package com.bralavik.gitinpractice.model;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * A Git concept row: a title and its definition. Concepts are read-only.
 */
@DatabaseTable
public class Concept {

    @DatabaseField(generatedId = true)
    private long id;

    @DatabaseField
    private String title;

    @DatabaseField
    private String definition;

    public String getTitle() {
        return title;
    }

    public String getDefinition() {
        return definition;
    }
}
