// Stands in for Google Mobile Ads's zzcif (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public class zzcif {
    public zzcif(Object... args) {
    }

    public void B(long a0, boolean a1) {
    }
}
