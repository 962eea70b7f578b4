// Stands in for Google Mobile Ads's VersionInfoParcel (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.ads.internal.util.client;

public class VersionInfoParcel {
    public VersionInfoParcel(Object... args) {
    }

    public static <R> R Q0() {
        return null;
    }
}
