// Stands in for Google Mobile Ads's zzdew (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public class zzdew {
    public zzdew(Object... args) {
    }

    public void r0() {
    }
}
