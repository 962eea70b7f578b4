// Stands in for Google Mobile Ads's zzaht (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public class zzaht {
    public zzaht(Object... args) {
    }

    public void e(Object a0) {
    }
}
