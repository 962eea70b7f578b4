// Stands in for Moloco's c (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.moloco.sdk.internal;

public class c {
    public c(Object... args) {
    }

    public static <R> R a(Object a0, Object a1) {
        return null;
    }
}
