// Compile-only stand-in for an SDK internal: the AdMob mediation adapter.
package com.google.ads.mediation.admob;

import com.google.ads.mediation.AbstractAdViewAdapter;

public final class AdMobAdapter extends AbstractAdViewAdapter {}
