// Stand-in for Play In-App Review's dagger component: provides the review client.
package unnamed;

import java.util.function.Supplier;

public class ReviewComponent {
    public final Supplier<ReviewClient> reviewClientProvider;

    public ReviewComponent(ContextModule module) {
        ReviewClient client = new ReviewClient(module.context);
        reviewClientProvider = () -> client;
    }
}
