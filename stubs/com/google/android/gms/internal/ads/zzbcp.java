// Stands in for Google Mobile Ads's zzbcp (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public class zzbcp {
    public zzbcp(Object... args) {
    }

    public java.lang.Object a;

    public boolean d;

    public long b;

    public java.lang.Object c;
}
