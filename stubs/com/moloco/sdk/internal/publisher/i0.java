// Stands in for Moloco's i0 (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.moloco.sdk.internal.publisher;

public class i0 {
    public i0(Object... args) {
    }

    public static void r(Object a0, Object a1) {
    }

    public static Object h(Object a0) {
        return a0;
    }

    /** The load options of the given settings: none. */
    public static Object d(Object settings) {
        return null;
    }
}
