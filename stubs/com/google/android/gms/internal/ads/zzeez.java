// Stands in for Google Mobile Ads's zzeez (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public class zzeez {
    public zzeez(Object... args) {
    }
}
