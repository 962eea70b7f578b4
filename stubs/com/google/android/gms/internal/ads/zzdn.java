// Stands in for Google Mobile Ads's zzdn (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public class zzdn {
    public zzdn(Object... args) {
    }

    public com.google.android.gms.internal.ads.zzea a;

    public com.google.android.gms.internal.ads.zzea b;

    public unnamed.StateCallback c;

    public Object d;

    public int f;
}
