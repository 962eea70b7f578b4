// Stands in for Google Mobile Ads's zzr (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.ads.internal.client;

public class zzr {
    public zzr(Object... args) {
    }

    public int c;

    public int f;

    public boolean i;

    public int e;

    public int b;
}
