// Stands in for Google Mobile Ads's zzhpc (SDK internals that the app's merged code touches): an unchecked wrapper of a cause.
package com.google.android.gms.internal.ads;

public class zzhpc extends RuntimeException {
    public zzhpc(Throwable cause) {
        super(cause);
    }
}
