// Stands in for Google Play services's zact (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.common.api.internal;

public class zact {
    public zact(Object... args) {
    }

    /** Hears the sign-in connection's failure. */
    public interface Callback {
        void b(com.google.android.gms.common.ConnectionResult result);
    }

    public static Callback g;
}
