// Stands in for Google Mobile Ads's zzcek (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public class zzcek {
    public zzcek(Object... args) {
    }

    public com.google.android.gms.internal.ads.zzcek a;

    public com.google.android.gms.internal.ads.zzcek b;

    public long a() {
        return 0L;
    }

    public void a(int a0, long a1) {
    }
}
