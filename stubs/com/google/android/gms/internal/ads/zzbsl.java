// Stands in for Google Mobile Ads's zzbsl (SDK internals that the app's merged code touches): members only, no ad or SDK work (binder calls declare RemoteException, as the AIDL interfaces do).
package com.google.android.gms.internal.ads;

public class zzbsl {
    public zzbsl(Object... args) {
    }

    public static <R> R b(Object a0) throws android.os.RemoteException {
        return null;
    }

    public static <R> R zze() throws android.os.RemoteException {
        return null;
    }
}
