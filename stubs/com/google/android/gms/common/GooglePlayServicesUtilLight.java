// Stands in for Google Play services's GooglePlayServicesUtilLight (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.common;

public class GooglePlayServicesUtilLight {
    public GooglePlayServicesUtilLight(Object... args) {
    }

    public static java.util.concurrent.atomic.AtomicBoolean a = new java.util.concurrent.atomic.AtomicBoolean();
}
