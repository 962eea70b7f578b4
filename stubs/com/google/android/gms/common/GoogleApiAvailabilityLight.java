// Stands in for Google Play services's GoogleApiAvailabilityLight (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.common;

public class GoogleApiAvailabilityLight {
    public GoogleApiAvailabilityLight(Object... args) {
    }
}
