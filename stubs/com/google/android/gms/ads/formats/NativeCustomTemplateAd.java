// Compile-only stand-in for an SDK internal: the ads SDK's custom template ad, as the mediation listener names it.
package com.google.android.gms.ads.formats;

public interface NativeCustomTemplateAd {
    CharSequence getCustomTemplateId();

    interface OnCustomTemplateAdLoadedListener { void onCustomTemplateAdLoaded(NativeCustomTemplateAd ad); }

    interface OnCustomClickListener { void onCustomClick(NativeCustomTemplateAd ad, String assetName); }
}
