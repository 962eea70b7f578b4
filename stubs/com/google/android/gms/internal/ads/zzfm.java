// Stands in for Google Mobile Ads's zzfm (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public class zzfm {
    public zzfm(Object... args) {
    }

    public static String a;
}
