// Stands in for Google Mobile Ads's zzedp (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public class zzedp {
    public zzedp(Object... args) {
    }

    public void h(java.lang.Object a0, boolean a1) {
    }
}
