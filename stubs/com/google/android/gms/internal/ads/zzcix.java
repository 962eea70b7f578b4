// Stands in for Google Mobile Ads's zzcix (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public class zzcix {
    public zzcix(Object... args) {
    }

    public com.google.android.gms.internal.ads.zzcht g;

    public com.google.android.gms.internal.ads.zzcix c;

    public void B(long a0, boolean a1) {
    }
}
