// Stands in for Google Mobile Ads's zzfhk (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public class zzfhk {
    public zzfhk(Object... args) {
    }

    public void n5(int a0) {
    }

    public com.google.android.gms.internal.ads.zzfhk a;

    public com.google.android.gms.internal.ads.zzcvx k;

    public com.google.android.gms.internal.ads.zzfhk f;

    public java.lang.Object h;

    public com.google.android.gms.internal.ads.zzfhk c() {
        return null;
    }

    public void d(com.google.android.gms.internal.ads.zzcvy a0) {
    }

    public void execute(java.lang.Object a0) {
    }
}
