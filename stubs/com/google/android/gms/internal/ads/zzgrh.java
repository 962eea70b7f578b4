// Stands in for Google Mobile Ads's zzgrh (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public class zzgrh {
    public zzgrh(Object... args) {
    }
    public void e(int a0, Object a1) {
    }
}
