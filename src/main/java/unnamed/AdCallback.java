/*
 * Each pending navigation, such as HistoryAdListener, implements this; AdManager.adListener holds
 * one and AdDismissCallback runs one.
 */
package unnamed;

/** What to do once the interstitial gate lets the user through. */
public interface AdCallback {
    void run();
}
