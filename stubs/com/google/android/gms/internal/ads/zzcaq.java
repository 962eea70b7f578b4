// Stands in for Google Mobile Ads's zzcaq (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public class zzcaq {
    public zzcaq(Object... args) {
    }

    public static <R> R g(Object a0) {
        return null;
    }
}
