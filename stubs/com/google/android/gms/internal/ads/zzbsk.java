// Stands in for Google Mobile Ads's zzbsk (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public class zzbsk {
    public zzbsk(Object... args) {
    }

    public void zze() {
    }

    public void b(java.lang.String a0) {
    }
}
