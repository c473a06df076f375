/*
 * A successful load stores the ad and the current millisecond clock in AdManager's statics. A
 * failure clears any previously cached ad and logs the error text.
 */
package unnamed;

import com.google.android.gms.ads.interstitial.InterstitialAd;

/** Caches a loaded interstitial for the gate; on no fill the gate stays open. */
public class AdLoadCallback {
    public void onAdLoaded(InterstitialAd ad) {
        AdManager.interstitial = ad;
        AdManager.loadTime = System.currentTimeMillis();
    }

    public void onAdFailedToLoad(String error) {
        AdManager.interstitial = null;
        Logger.log("INTERSTITIAL NOT LOADED " + error);
    }
}
