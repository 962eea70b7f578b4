// Stands in for Google Play services base's BaseGmsClient (SDK internals that the app's merged code touches): members only, no SDK work.
package com.google.android.gms.common.internal;

public class BaseGmsClient {
    public BaseGmsClient(Object... args) {
    }

    public interface BaseConnectionCallbacks {
        default void v(com.google.android.gms.common.ConnectionResult a0) {
        }

        default void onConnectionSuspended(int a0) {
        }

        default void a() {
        }

        default void onConnectionFailed(com.google.android.gms.common.ConnectionResult a0) {
        }
    }

    public interface BaseOnConnectionFailedListener {
    }

    public boolean m() {
        return false;
    }

    public boolean c() {
        return false;
    }

    public void l() {
    }

    /** Told the outcome of a connection attempt. */
    public interface ConnectionProgressReportCallbacks {
        default void a(com.google.android.gms.common.ConnectionResult result) {
        }
    }

    /** Moves to a connection state (no service is bound here). */
    public void I(int state, android.os.IInterface service) {
    }
}
