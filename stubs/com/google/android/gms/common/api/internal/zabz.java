// Stands in for Google Play services's zabz (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.common.api.internal;

public interface zabz {
    default void c(android.os.Bundle bundle) {
    }

    default void g(int i) {
    }

    default void i(com.google.android.gms.common.ConnectionResult connectionResult) {
    }
}
