// Stand-in for Google Mobile Ads' InterstitialAd. No ad is ever served: load reports no fill at once.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;

import unnamed.AdDismissCallback;
import unnamed.AdLoadCallback;

public class InterstitialAd {
    private AdDismissCallback callback;

    public static void load(Context context, String adUnitId, AdRequest request, AdLoadCallback callback) {
        callback.onAdFailedToLoad("No fill");
    }

    public void setFullScreenContentCallback(AdDismissCallback callback) {
        this.callback = callback;
    }

    /**
     * Dismisses at once; the SDK waits until the user closes the ad.
     */
    public void show(Activity activity) {
        if (callback != null) callback.onAdDismissed();
    }
}
