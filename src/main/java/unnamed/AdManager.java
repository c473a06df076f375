/*
 * This is shared mutable state with no locking; the load and dismiss callbacks write interstitial,
 * and loadTime records the clock at the last successful load.
 */
package unnamed;

import com.google.android.gms.ads.interstitial.InterstitialAd;

/** The interstitial ad gate: the cached ad, when it was loaded, and the pending navigation. */
public class AdManager {
    public static AdCallback adListener;
    public static InterstitialAd interstitial;
    public static long loadTime;
}
