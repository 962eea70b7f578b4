// Stands in for Google Mobile Ads's zzhek (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public interface zzhek {
    default byte[] a(byte[] a0, byte[] a1) {
        return null;
    }
}
