// Stands in for Google Mobile Ads's zzabo (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public class zzabo {
    public zzabo(Object... args) {
    }

    public <R> R zzd() {
        return null;
    }

    public <R> R zze() {
        return null;
    }
}
