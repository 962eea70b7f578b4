// Stands in for Google Mobile Ads's zzgnz (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public class zzgnz {
    public zzgnz(Object... args) {
    }

    public <R> R zzb() {
        return null;
    }
}
