// Stands in for Google Mobile Ads's zzhoh (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public class zzhoh {
    public zzhoh(Object... args) {
    }

    public java.util.List a(byte[] a0) {
        return java.util.Collections.emptyList();
    }
}
