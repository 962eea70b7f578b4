// Stands in for Google Mobile Ads's zzbtc (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public class zzbtc {
    public zzbtc(Object... args) {
    }

    public void a(com.google.android.gms.ads.internal.client.zze a0) throws android.os.RemoteException {
    }

    public void e(java.lang.Object a0) throws android.os.RemoteException {
    }
}
