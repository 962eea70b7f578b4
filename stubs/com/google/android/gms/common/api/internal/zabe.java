// Stands in for Google Play services's zabe (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.common.api.internal;

public class zabe {
    public zabe(Object... args) {
    }

    public static com.google.android.gms.common.api.internal.zaca d;
}
