// Stands in for Google Mobile Ads's zzflo (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public class zzflo {
    public zzflo(Object... args) {
    }

    public com.google.android.gms.internal.ads.zzfln b;
}
