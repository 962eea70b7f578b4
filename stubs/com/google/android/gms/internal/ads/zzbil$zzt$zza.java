// Stands in for Google Mobile Ads's zzbil$zzt$zza (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public class zzbil$zzt$zza {
    public zzbil$zzt$zza(Object... args) {
    }
    public Object b;

    public <R> R l() {
        return null;
    }
}
