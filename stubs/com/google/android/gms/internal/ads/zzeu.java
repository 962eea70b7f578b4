// Stands in for Google Mobile Ads's zzeu (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public class zzeu {
    public zzeu(Object... args) {
    }

    public Object a;

    public <R> R E(Object a0) {
        return null;
    }

    public <R> R a() {
        return null;
    }

    public <R> R b() {
        return null;
    }

    public int B() {
        return 0;
    }

    public Object K() {
        return null;
    }

    public void writeString(Object a0) {
    }
}
