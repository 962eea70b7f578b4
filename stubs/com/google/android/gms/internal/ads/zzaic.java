// Stands in for Google Mobile Ads's zzaic (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public class zzaic {
    public zzaic(Object... args) {
    }

    public com.google.android.gms.internal.ads.zzahk[] i = new com.google.android.gms.internal.ads.zzahk[0];

}
