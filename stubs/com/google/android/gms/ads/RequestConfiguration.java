// Stands in for Google Mobile Ads's RequestConfiguration (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.ads;

public class RequestConfiguration {
    public RequestConfiguration(Object... args) {
    }

    public static java.util.List e;

    /** Tag for child-directed treatment (-1 unspecified, 0 false, 1 true). */
    public int a = -1;
}
