// Stands in for Moloco's x (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.moloco.sdk.internal.services.bidtoken;

public class x {
    public x(Object... args) {
    }

    public boolean a(Object a0, Object a1, Object a2, Object a3, Object a4) {
        return false;
    }

    /** Logs a bid-token message. */
    public static void d(String message) {
        android.util.Log.d("BidTokenApi", message);
    }
}
