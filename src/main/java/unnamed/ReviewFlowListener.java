package unnamed;

import com.seltenor.tanslator.ui.activities.SplashActivity;

/** Once the review request completes, starts the review flow if the store offers one. */
public class ReviewFlowListener implements PendingTask.OnCompleteListener<ReviewDetails> {
    public final SplashActivity activity;
    public final ReviewClient reviewClient;

    public ReviewFlowListener(SplashActivity activity, ReviewClient reviewClient) {
        this.activity = activity;
        this.reviewClient = reviewClient;
    }

    @Override
    public void onComplete(PendingTask<ReviewDetails> task) {
        if (task.isSuccessful()) {
            reviewClient.launchReviewFlow(activity, task.getResult());
        } else {
            Logger.log("REVIEW REQUEST FAILED");
        }
    }
}
