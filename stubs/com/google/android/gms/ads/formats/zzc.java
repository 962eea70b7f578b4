// Stands in for Google Mobile Ads's zzc (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.ads.formats;

public class zzc {
    public zzc(Object... args) {
    }

    public static final java.util.WeakHashMap<android.view.View, com.google.android.gms.ads.formats.zzc> a = new java.util.WeakHashMap<>();
}
