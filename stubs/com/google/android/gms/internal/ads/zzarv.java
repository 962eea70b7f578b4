// Stands in for Google Mobile Ads's zzarv (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public class zzarv {
    public zzarv(Object... args) {
    }

    public void a() {
    }

    public void b() {
    }

    public Object d;

    public Object e;
}
