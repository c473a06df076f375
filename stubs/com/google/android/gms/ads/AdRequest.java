// Stand-in for Google Mobile Ads' AdRequest: carries nothing, since no ad is ever served here.
package com.google.android.gms.ads;

public class AdRequest {
    public AdRequest(Builder builder) {
    }

    public static class Builder {
    }
}
