/*
 * Mutable pair of a label and an icon drawable. The grid adapter reads both through the getters to
 * fill each cell, and the setters replace either field in place.
 */
package com.bralavik.gitinpractice.ui.doc;

import android.graphics.drawable.Drawable;

public class DocTitle {
    String title;
    Drawable res;


    public DocTitle(String title, Drawable res)
    {
        this.title = title;
        this.res = res;
    }



    public void setRes(Drawable res) {
        this.res = res;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Drawable getRes() {
        return res;
    }

    public String getTitle() {
        return title;
    }
}
