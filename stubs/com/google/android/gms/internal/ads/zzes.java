// Stands in for Google Mobile Ads's zzes (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public class zzes {
    public zzes(Object... args) {
    }

    public void c(int a0) {
    }
}
