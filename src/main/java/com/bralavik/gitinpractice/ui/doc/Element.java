/*
 * Pairs a title with a list of Content that starts empty. There is no setter or add method, so the
 * list can only be filled through the live reference getContent returns.
 */
package com.bralavik.gitinpractice.ui.doc;

import java.util.ArrayList;
import java.util.List;

class Element {
    private String title;
    private List<Content> content;

    public Element(){
        content = new ArrayList<>();
    }

    public String getTitle() {
        return title;
    }

    public List<Content> getContent() {
        return content;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
