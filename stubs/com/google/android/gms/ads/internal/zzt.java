// Stands in for Google Mobile Ads's zzt (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.ads.internal;

public class zzt {
    public zzt(Object... args) {
    }

    public static com.google.android.gms.ads.internal.zzt C;

    public com.google.android.gms.ads.internal.util.zzs c;
    public com.google.android.gms.ads.internal.overlay.zzn b;

    public Reporter h;

    /** The SDK's exception reporter: drops what it is told. */
    public static class Reporter {
        public void d(String where, Throwable error) {
        }

        public void e(String where, Throwable error) {
        }
    }

    public Object k;

    public com.google.android.gms.internal.ads.zzbjm m;

    public com.google.android.gms.ads.internal.util.zzbr w;
}
