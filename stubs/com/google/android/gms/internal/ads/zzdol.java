// Stands in for Google Mobile Ads's zzdol (SDK internals that the app's merged code touches): the exception for an ad that cannot be shown.
package com.google.android.gms.internal.ads;

public class zzdol extends Exception {
    public zzdol(Throwable cause) {
        super(cause);
    }
}
