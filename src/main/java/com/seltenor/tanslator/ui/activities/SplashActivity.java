/*
 * Acts as a pass-through launch screen: it starts an in-app review request through a lazily
 * created shared component, then opens MainActivity and finishes at once without waiting for the
 * request. The review result goes to a ReviewFlowListener that holds this activity and the review
 * client.
 */
package com.seltenor.tanslator.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;

import unnamed.ContextModule;
import unnamed.ListenerExecutors;
import unnamed.PendingTask;
import unnamed.ReviewComponent;
import unnamed.ReviewComponentHolder;
import unnamed.ReviewFlowListener;

public class SplashActivity extends AppCompatActivity {

    public SplashActivity activity;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.activity = this;
        ReviewComponent component;
        // Create the shared review component once, on first use
        synchronized (ReviewComponentHolder.class) {
            if (ReviewComponentHolder.component == null) {
                Context applicationContext = getApplicationContext();
                // Falls back to the activity itself when no application context is available.
                ContextModule module = new ContextModule(applicationContext == null ? this : applicationContext);
                ReviewComponentHolder.checkRequirement(module, ContextModule.class);
                ReviewComponentHolder.component = new ReviewComponent(module);
            }
            component = ReviewComponentHolder.component;
        }
        ReviewManager reviewClient = component.reviewClientProvider.get();
        PendingTask<ReviewInfo> reviewTask = reviewClient.requestReviewFlow();
        reviewTask.addOnCompleteListener(ListenerExecutors.DEFAULT, new ReviewFlowListener(this, reviewClient));
        // Runs right after the request is queued; finish removes the splash from the back stack so
        // Back does not return to it.
        startActivity(new Intent(activity, MainActivity.class));
        finish();
    }
}
