// Stands in for Google Play services base's GooglePlayServicesNotAvailableException (SDK internals that the app's merged code touches): members only, no SDK work.
package com.google.android.gms.common;

public class GooglePlayServicesNotAvailableException extends Exception {
    public GooglePlayServicesNotAvailableException(Object... args) {
    }
}
