// Stand-in for Play In-App Review's ReviewManager: requests complete at once with nothing to show,
// and launching the flow shows nothing.
package com.google.android.play.core.review;

import android.app.Activity;
import android.content.Context;

import unnamed.PendingTask;

public class ReviewManager {
    public final Context context;

    public ReviewManager(Context context) {
        this.context = context;
    }

    public PendingTask<ReviewInfo> requestReviewFlow() {
        return new PendingTask<>(new ReviewInfo(), null);
    }

    public PendingTask<Void> launchReviewFlow(Activity activity, ReviewInfo details) {
        return new PendingTask<>(null, null);
    }
}
