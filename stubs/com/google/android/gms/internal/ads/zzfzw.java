// Stands in for Google Mobile Ads's zzfzw (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public class zzfzw {
    public zzfzw(Object... args) {
    }

    public int c;

    public byte[] b;
}
