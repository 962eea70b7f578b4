// Stands in for Google Mobile Ads's zzfzn (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public class zzfzn {
    public zzfzn(Object... args) {
    }

    public void zzb() {
    }

    public static java.lang.Object CREATOR;

    public java.lang.Object b;

    public byte[] c;
}
