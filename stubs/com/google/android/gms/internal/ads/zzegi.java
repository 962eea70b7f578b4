// Stands in for Google Mobile Ads's zzegi (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.internal.ads;

public class zzegi {
    public zzegi(Object... args) {
    }

    public com.google.android.gms.internal.ads.zzekb e;

    /** Picks the number out of an error message (a retry code). */
    public static java.util.regex.Pattern h = java.util.regex.Pattern.compile(".*?(\\d+).*");
}
