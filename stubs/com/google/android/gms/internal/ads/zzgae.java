// Stands in for Google Mobile Ads's zzgae (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public class zzgae {
    public zzgae(Object... args) {
    }

    /** Loads the named native library for the context; the stand-in has none to load. */
    public static Object a(android.content.Context context, String name) {
        throw new UnsatisfiedLinkError(name);
    }
}
