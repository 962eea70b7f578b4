// Stands in for Google Mobile Ads's zzfte (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public class zzfte {
    public zzfte(Object... args) {
    }

    public void b(java.lang.String a0, java.lang.Object a1, java.lang.Object a2, java.lang.Object a3) throws android.os.RemoteException {
    }
}
