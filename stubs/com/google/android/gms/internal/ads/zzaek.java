// Stands in for Google Mobile Ads's zzaek (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public class zzaek {
    public zzaek(Object... args) {
    }

    public float e;

    public <R> R b(Object a0) {
        return null;
    }
}
