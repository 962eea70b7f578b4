// Stands in for Google Mobile Ads's zztw (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public class zztw {
    public zztw(Object... args) {
    }

    public static java.util.concurrent.atomic.AtomicInteger Y = new java.util.concurrent.atomic.AtomicInteger();

    public com.google.android.gms.internal.ads.zzqx h;

    public java.lang.Object l;

    public boolean N;

    public boolean L;

    public boolean M;

    public unnamed.StreamFormatInfo n;

    public com.google.android.gms.internal.ads.zztd r;

    public long T;

    /** Time since the last report (ms). */
    public long V;
}
