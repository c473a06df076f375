// Compile-only stand-in for an SDK internal: the AdMob mediation adapter base.
package com.google.ads.mediation;

public abstract class AbstractAdViewAdapter {}
