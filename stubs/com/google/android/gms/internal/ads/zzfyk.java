// Stands in for Google Mobile Ads's zzfyk (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public class zzfyk {
    public zzfyk(Object... args) {
    }

    public <R> R a() {
        return null;
    }

    public boolean b() {
        return false;
    }

    public boolean c() {
        return false;
    }

    public long d() {
        return 0L;
    }

    public long e() {
        return 0L;
    }
}
