// Stands in for Google Play services's zzhc (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.fitness;

public class zzhc {
    public zzhc(Object... args) {
    }

    public static java.nio.charset.Charset a;
}
