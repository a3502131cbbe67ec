/*
 * Starts an in-app review request through the Play review library: the constructor builds the
 * ReviewManager from the given Context, and CreateRequest launches the asynchronous request flow.
 */
package com.bralavik.gitinpractice;

import android.content.Context;

import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.android.play.core.tasks.Task;

public class InAppReviews {
    private Context context;
    private ReviewManager manager;
    private Task<ReviewInfo> request;

    public InAppReviews(Context context) {
        this.context = context;
        manager  = ReviewManagerFactory.create(context);
    }

    public  void CreateRequest() {
        request  = manager.requestReviewFlow();
        // Runs once the task finishes; the ReviewInfo is read only when the task succeeded.
        request.addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                ReviewInfo Info = task.getResult();
            }
        });

    }
}
