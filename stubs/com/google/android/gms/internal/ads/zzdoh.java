// Stands in for Google Mobile Ads's zzdoh (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public class zzdoh {
    public zzdoh(Object... args) {
    }
}
