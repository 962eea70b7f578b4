// Stands in for Google Mobile Ads's zzbsg (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public class zzbsg {
    public zzbsg(Object... args) {
    }

    public com.google.android.gms.internal.ads.zzbsg a;

    public <R> R B() throws android.os.DeadObjectException {
        return null;
    }
}
