// Stands in for Google Mobile Ads's zzt (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public class zzt {
    public zzt(Object... args) {
    }

    public Object a;

    public void d(Object a0) {
    }

    public void e(Object a0) {
    }

    public Object e;

    public Object d;

    public Object M;

    public Object q;
}
