// Compile-only stand-in for an SDK internal: the ads SDK's config-parse exception.
package com.google.android.gms.internal.ads;

public class zzezc extends Exception {
    public zzezc(Throwable cause) { super(cause); }
}
