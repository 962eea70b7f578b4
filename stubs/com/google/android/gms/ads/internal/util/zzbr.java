// Stands in for Google Mobile Ads's zzbr (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.ads.internal.util;

public class zzbr {
    public zzbr(Object... args) {
    }

    /** The cached bitmaps by key; nothing is cached here. */
    public java.util.Map a = new java.util.HashMap();
}
