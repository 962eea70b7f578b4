// Stands in for Google Play services's ConnectionResult (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.common;

public class ConnectionResult {
    public ConnectionResult(Object... args) {
    }

    public static ConnectionResult f;

    public boolean R0() {
        return false;
    }
}
