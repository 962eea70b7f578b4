// Stands in for Google Mobile Ads's zzzf (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public class zzzf extends zzaht {
    public zzzf(Object... args) {
    }

    public void k(boolean a0) {
    }
}
