// Stand-in for Play In-App Review's dagger component: provides the review client.
package unnamed;

import com.google.android.play.core.review.ReviewManager;

import java.util.function.Supplier;

public class ReviewComponent {
    public final Supplier<ReviewManager> reviewClientProvider;

    public ReviewComponent(ContextModule module) {
        ReviewManager client = new ReviewManager(module.context);
        reviewClientProvider = () -> client;
    }
}
