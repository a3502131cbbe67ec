/*
 * An ORMLite entity for one Git command row: a generated id plus a title, syntax text, example,
 * description and type code, which DAOs read and write through the annotated fields. The class
 * comment gives the type codes, but nothing here checks that type holds one of them.
 */
package com.bralavik.gitinpractice.model;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * A Git command row. Type 1 is a bundled default command, type 2 one the user added.
 */
@DatabaseTable
public class Command {

    /**
     * The database assigns the id on insert, so a new Command holds 0 until it is saved; there is
     * no setter.
     */
    @DatabaseField(generatedId = true)
    private long id;

    @DatabaseField
    private String title;

    @DatabaseField
    private String text;

    @DatabaseField
    private String example;

    @DatabaseField
    private String description;

    @DatabaseField
    private int type;

    public long getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getExample() {
        return example;
    }

    public void setExample(String example) {
        this.example = example;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
