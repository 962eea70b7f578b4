// Stands in for Google Mobile Ads's zzmd (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public class zzmd {
    public zzmd(Object... args) {
    }

    public java.lang.Object b;

    public java.lang.Object c;

    public java.lang.Object a;
}
