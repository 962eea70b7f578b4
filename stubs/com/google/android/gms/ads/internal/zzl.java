// Stands in for Google Mobile Ads's zzl (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.ads.internal;

public class zzl {
    public zzl(Object... args) {
    }

    public boolean d;

    public float e;

    public java.lang.Integer f;
}
