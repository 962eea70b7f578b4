// Stands in for Google Mobile Ads's zzdjn (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public class zzdjn {
    public zzdjn(Object... args) {
    }

    public void o0(java.lang.Object a0) {
    }
}
