// Stands in for Google Mobile Ads's zzhat (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public class zzhat {
    public zzhat(Object... args) {
    }

    public static void b(java.io.File a0) {
    }

    public static void a(java.io.File a0, byte[] a1) throws java.io.IOException {
    }
}
