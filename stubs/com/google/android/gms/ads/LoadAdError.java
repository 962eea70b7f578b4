// Stands in for Google Mobile Ads's LoadAdError (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.ads;

public class LoadAdError {
    public LoadAdError(Object... args) {
    }

    public java.lang.String b;

    public int a;
}
