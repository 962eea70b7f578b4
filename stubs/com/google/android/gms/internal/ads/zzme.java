// Stands in for Google Mobile Ads's zzme (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public class zzme {
    public zzme(Object... args) {
    }

    public long a;

    public java.lang.Object b;

    public java.lang.Object c;
}
