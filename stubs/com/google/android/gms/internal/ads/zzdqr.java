// Stands in for Google Mobile Ads's zzdqr (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public class zzdqr {
    public zzdqr(Object... args) {
    }

    public Object k;

    public zzcgo n;
}
