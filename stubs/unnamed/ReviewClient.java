// Stand-in for Play In-App Review's ReviewManager: requests complete at once with nothing to show,
// and launching the flow shows nothing.
package unnamed;

import android.app.Activity;
import android.content.Context;

public class ReviewClient {
    public final Context context;

    public ReviewClient(Context context) {
        this.context = context;
    }

    public PendingTask<ReviewDetails> requestReview() {
        return new PendingTask<>(new ReviewDetails(), null);
    }

    public PendingTask<Void> launchReviewFlow(Activity activity, ReviewDetails details) {
        return new PendingTask<>(null, null);
    }
}
