/*
 * Clears the cached interstitial before running the listener, so the same ad is not offered again
 * and the next gate finds none cached.
 */
package unnamed;

/** Once the shown interstitial closes, drops it and runs the pending navigation. */
public class AdDismissCallback {
    public final AdCallback listener;

    public AdDismissCallback(AdCallback listener) {
        this.listener = listener;
    }

    public void onAdDismissed() {
        AdManager.interstitial = null;
        listener.run();
    }
}
