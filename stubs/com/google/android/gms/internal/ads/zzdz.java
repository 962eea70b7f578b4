// Stands in for Google Mobile Ads's zzdz (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public class zzdz {
    public zzdz(Object... args) {
    }
}
