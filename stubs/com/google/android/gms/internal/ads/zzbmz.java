// Stands in for Google Mobile Ads's zzbmz (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public class zzbmz {
    public zzbmz(Object... args) {
    }

    public <R> R P0(Object a0) {
        return null;
    }
}
