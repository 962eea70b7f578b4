// Stands in for Moloco's c (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.moloco.sdk.acm.recorder;

public class c {
    public c(Object... args) {
    }

    /** Starts the named timer: nothing is recorded, so there is none. */
    public Object c(String name) {
        return null;
    }
}
