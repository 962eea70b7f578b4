// Stands in for Moloco's h (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.moloco.sdk.service_locator;

public class h {
    public h(Object... args) {
    }

    /** The activity provider; none without the SDK. */
    public static Object a() {
        return null;
    }
}
