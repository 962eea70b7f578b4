// Stands in for Google Mobile Ads's zzed (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.ads.internal.client;

public class zzed {
    public zzed(Object... args) {
    }

    public void zze() {
    }

    public void zzf() {
    }

    public void zzg() {
    }

    public void zzh() {
    }

    public void V1(boolean a0) {
    }
}
