/*
 * Holds a LiveData string, set to a fixed message at construction, that the basics fragment
 * observes through the read-only getText.
 */
package com.bralavik.gitinpractice.ui.basics;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class BasicsViewModel extends ViewModel {

    private MutableLiveData<String> mText;

    public BasicsViewModel() {
        mText = new MutableLiveData<>();
        mText.setValue("This is basics fragment");
    }

    public LiveData<String> getText() {
        return mText;
    }
}
