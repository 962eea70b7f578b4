// Stands in for Google Mobile Ads's zzhdi (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public class zzhdi {
    public zzhdi(Object... args) {
    }

    public <R> R S_2(unnamed.SignalCallable a0) {
        return null;
    }
}
