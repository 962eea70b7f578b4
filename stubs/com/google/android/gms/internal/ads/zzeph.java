// Stands in for Google Mobile Ads's zzeph (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public class zzeph {
    public zzeph(Object... args) {
    }

    public java.lang.Object c;
}
