// Stands in for Google Mobile Ads's zzekb (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public class zzekb {
    public zzekb(Object... args) {
    }

    public Object b;

    public Object c;

    public Object g;

    public Object h;
}
