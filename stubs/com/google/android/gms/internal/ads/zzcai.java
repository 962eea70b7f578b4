// Stands in for Google Mobile Ads's zzcai (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public class zzcai {
    public zzcai(Object... args) {
    }

    public void b(java.lang.String a0) throws android.os.RemoteException {
    }

    public void P(java.util.List a0) throws android.os.RemoteException {
    }
}
