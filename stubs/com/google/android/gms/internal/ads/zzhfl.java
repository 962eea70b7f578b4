// Stands in for Google Mobile Ads's zzhfl (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public class zzhfl {
    public zzhfl(Object... args) {
    }

    public static java.lang.Object e;
}
