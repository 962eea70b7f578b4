// Stands in for Google Mobile Ads's zzed (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.ads.internal.client;

public class zzed {
    public zzed(Object... args) {
    }

    public void zze() throws android.os.RemoteException {
    }

    public void zzf() throws android.os.RemoteException {
    }

    public void zzg() throws android.os.RemoteException {
    }

    public void zzh() throws android.os.RemoteException {
    }

    public void V1(boolean a0) throws android.os.RemoteException {
    }
}
