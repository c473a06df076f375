// Compile-only stand-in for an SDK internal: the ads SDK's unified native ad, as the mediation listener names it.
package com.google.android.gms.ads.formats;

public abstract class UnifiedNativeAd {
    public interface OnUnifiedNativeAdLoadedListener { void onUnifiedNativeAdLoaded(UnifiedNativeAd ad); }
}
