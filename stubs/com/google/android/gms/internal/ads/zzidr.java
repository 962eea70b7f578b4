// Stands in for Google Mobile Ads's zzidr (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public class zzidr {
    public zzidr(Object... args) {
    }

    public <R> R l(unnamed.SerializationSchema a0) {
        return null;
    }
}
