// Stands in for Google Mobile Ads's zzbsn (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public class zzbsn {
    public zzbsn(Object... args) {
    }

    public void G3(java.util.List a0) {
    }
}
