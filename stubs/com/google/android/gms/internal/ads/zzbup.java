// Stands in for Google Mobile Ads's zzbup (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public class zzbup extends RuntimeException {
    public zzbup(Object... args) {
    }
}
