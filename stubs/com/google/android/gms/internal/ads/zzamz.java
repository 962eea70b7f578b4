// Stands in for Google Mobile Ads's zzamz (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public class zzamz {
    public zzamz(Object... args) {
    }

    public Object a;
}
