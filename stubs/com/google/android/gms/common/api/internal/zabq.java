// Stands in for Google Play services's zabq (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.android.gms.common.api.internal;

public class zabq {
    public zabq(Object... args) {
    }

    public static <R> R f() {
        return null;
    }

    public static <R> R g(Object a0) {
        return null;
    }
}
