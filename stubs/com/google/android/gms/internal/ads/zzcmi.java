// Stands in for Google Mobile Ads's zzcmi (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public class zzcmi {
    public zzcmi(Object... args) {
    }

    public com.google.android.gms.internal.ads.n a;
}
