// Stands in for Google Mobile Ads's zzhxu (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public class zzhxu extends com.google.android.gms.internal.ads.zzhes {
    public zzhxu(Object... args) {
    }
}
