// Stands in for Google Play services base's GooglePlayServicesRepairableException (SDK internals that the app's merged code touches): members only, no SDK work.
package com.google.android.gms.common;

public class GooglePlayServicesRepairableException extends Exception {
    public GooglePlayServicesRepairableException(Object... args) {
    }
}
