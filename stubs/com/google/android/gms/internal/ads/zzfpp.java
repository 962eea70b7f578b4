// Stands in for Google Mobile Ads's zzfpp (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public class zzfpp {
    public zzfpp(Object... args) {
    }

    public java.lang.Object a;

    public java.lang.Object b;
}
