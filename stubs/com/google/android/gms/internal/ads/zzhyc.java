// Stands in for Google Mobile Ads's zzhyc (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public class zzhyc {
    public zzhyc(Object... args) {
    }

    public static java.math.BigInteger g;
}
