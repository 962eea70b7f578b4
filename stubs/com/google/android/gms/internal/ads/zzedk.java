// Stands in for Google Mobile Ads's zzedk (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public class zzedk {
    public zzedk(Object... args) {
    }

    public void b(java.util.List a0) {
    }
}
