// Stands in for Google Mobile Ads's IHsdpServiceCallback (SDK internals that the app's merged code touches): members only, no ad or SDK work (binder calls declare RemoteException, as the AIDL interfaces do).
package com.google.android.gms.ads.internal.client.hsdp;

public class IHsdpServiceCallback {
    public IHsdpServiceCallback(Object... args) {
    }

    public <R> R C(Object a0) throws android.os.RemoteException {
        return null;
    }

    public <R> R N(Object a0) throws android.os.RemoteException {
        return null;
    }

    public <R> R S(Object a0) throws android.os.RemoteException {
        return null;
    }
}
