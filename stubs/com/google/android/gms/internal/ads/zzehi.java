// Compile-only stand-in for an SDK internal: the ads SDK's load-failure exception.
package com.google.android.gms.internal.ads;

public class zzehi extends Exception {
    public zzehi(int errorCode, String message) { super(message); }
}
