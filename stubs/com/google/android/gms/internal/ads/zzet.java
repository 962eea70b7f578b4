// Stands in for Google Mobile Ads's zzet (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public class zzet {
    public zzet(Object... args) {
    }

    public int b() {
        return 0;
    }

    public <R> R e() {
        return null;
    }

    public <R> R f(Object a0) {
        return null;
    }

    public boolean g() {
        return false;
    }

    public int h(Object a0) {
        return 0;
    }
}
