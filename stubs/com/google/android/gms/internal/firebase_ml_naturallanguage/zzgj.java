// Compile-only stand-in for an SDK internal: the shaded protobuf CodedOutputStream size helpers.
package com.google.android.gms.internal.firebase_ml_naturallanguage;

public class zzgj {
    public static int R(int tag) { return 0; }
    public static int F(int fieldNumber, int value) { return 0; }
    public static int o(int fieldNumber, Object bytes) { return 0; }

    public static class zza extends java.io.IOException {}
}
