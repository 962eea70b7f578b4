// Stands in for Google Mobile Ads's zzhwo (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public class zzhwo extends com.google.android.gms.internal.ads.zzhes {
    public zzhwo(Object... args) {
    }

    public com.google.android.gms.internal.ads.zzhwo a;

    public java.lang.Integer d;
}
