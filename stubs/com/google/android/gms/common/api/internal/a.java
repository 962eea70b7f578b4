// Stands in for Google Play services's a (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.common.api.internal;

public class a {
    public a(Object... args) {
    }

    public Callbacks d;

    public Callbacks e;

    /** The connection callbacks the composite client forwards to. */
    public interface Callbacks {
        void onConnectionSuspended(int cause);
    }

    public android.os.Bundle i;

    public Object j;

    public com.google.android.gms.common.ConnectionResult k;

    public boolean l;

    public java.util.concurrent.locks.Lock m;

    public static <R> R j(Object a0, Object a1) {
        return null;
    }

    public static <R> R k(Object a0) {
        return null;
    }
}
