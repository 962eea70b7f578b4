// Stands in for Google Mobile Ads's zzcht (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public class zzcht {
    public zzcht(Object... args) {
    }

    public <R> R onWindowVisibilityChanged(Object a0) {
        return null;
    }
}
