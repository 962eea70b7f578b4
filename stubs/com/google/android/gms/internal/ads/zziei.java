// Stands in for Google Mobile Ads's zziei (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public class zziei {
    public zziei(Object... args) {
    }

    public static <R> R y(int a0, int a1, byte[] a2) {
        return null;
    }

    public static unnamed.ByteStringValue b;

    /** The bytes (toByteArray); none here. */
    public byte[] b() {
        return new byte[0];
    }
}
