package com.bralavik.gitinpractice.ui.doc;

/**
 * One documentation entry of an Element: a title, the command's name, its synopsis and a short
 * description.
 */
public class Content {
    private String title;
    private String name;
    private String synopsis;
    private String description;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSynopsis() {
        return synopsis;
    }

    public void setSynopsis(String synopsis) {
        this.synopsis = synopsis;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
