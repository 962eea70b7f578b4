// Stands in for Google Mobile Ads's zzbsy (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public class zzbsy {
    public zzbsy(Object... args) {
    }

    public void e(int a0) {
    }

    public void zze() {
    }
}
