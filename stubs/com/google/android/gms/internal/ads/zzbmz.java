// Stands in for Google Mobile Ads's zzbmz (SDK internals that the app's merged code touches): members only, no ad or SDK work (its binder call declares RemoteException, as the AIDL interface does).
package com.google.android.gms.internal.ads;

public class zzbmz {
    public zzbmz(Object... args) {
    }

    public <R> R P0(Object a0) throws android.os.RemoteException {
        return null;
    }
}
