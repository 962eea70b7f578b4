// Stands in for Google Mobile Ads's zzxo (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public class zzxo {
    public zzxo(Object... args) {
    }

    public java.lang.Object d;

    public java.lang.Object a;

    public <R> R a(android.util.Pair a0) {
        return null;
    }
}
