// Stands in for Google Mobile Ads's zzflg (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public class zzflg {
    public zzflg(Object... args) {
    }

    public int f;

    public long g;
    public String b;
}
