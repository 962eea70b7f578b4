// Stands in for Google Mobile Ads's zzzi (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public class zzzi {
    public zzzi(Object... args) {
    }
}
