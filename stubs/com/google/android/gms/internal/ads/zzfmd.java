// Stands in for Google Mobile Ads's zzfmd (SDK internals that the app's merged code touches): the exception a mediation adapter's call fails with.
package com.google.android.gms.internal.ads;

public class zzfmd extends Exception {
    public zzfmd(Throwable cause) {
        super(cause);
    }
}
