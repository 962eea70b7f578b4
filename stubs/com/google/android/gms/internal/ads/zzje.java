// Stands in for Google Mobile Ads's zzje (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public class zzje {
    public zzje(Object... args) {
    }
}
