/*
 * Completion listener that hands a finished ReviewInfo request to the ReviewManager together with
 * the SplashActivity. Success launches the in-app review flow; failure only writes a log line and
 * leaves the screen as it is.
 */
package unnamed;

import com.seltenor.tanslator.ui.activities.SplashActivity;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;

/** Once the review request completes, starts the review flow if the store offers one. */
public class ReviewFlowListener implements PendingTask.OnCompleteListener<ReviewInfo> {
    public final SplashActivity activity;
    public final ReviewManager reviewClient;

    public ReviewFlowListener(SplashActivity activity, ReviewManager reviewClient) {
        this.activity = activity;
        this.reviewClient = reviewClient;
    }

    @Override
    public void onComplete(PendingTask<ReviewInfo> task) {
        if (task.isSuccessful()) {
            // getResult is read only once isSuccessful holds.
            reviewClient.launchReviewFlow(activity, task.getResult());
        } else {
            Logger.log("REVIEW REQUEST FAILED");
        }
    }
}
