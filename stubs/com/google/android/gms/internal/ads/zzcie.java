// Stands in for Google Mobile Ads's zzcie (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public class zzcie {
    public zzcie(Object... args) {
    }

    public java.lang.Object d;

    public java.lang.Object e;

    public java.lang.Object m;

    public java.lang.Object n;

    public java.lang.Object h;
}
