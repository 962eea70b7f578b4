// Stands in for Google Mobile Ads's zze (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.ads.nonagon.signalgeneration;

public class zze {
    public zze(Object... args) {
    }

    public <R> R zzb() {
        return null;
    }

    public <R> R zzc() {
        return null;
    }
}
