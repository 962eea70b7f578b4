// Stands in for Google Mobile Ads's zzeua (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public class zzeua {
    public zzeua(Object... args) {
    }

    public void j0(com.google.android.gms.ads.internal.client.zze a0) {
    }
}
