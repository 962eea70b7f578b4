// Stands in for Google Mobile Ads's zzbc (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.ads.nonagon.signalgeneration;

public class zzbc {
    public zzbc(Object... args) {
    }
}
