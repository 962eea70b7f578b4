// Stands in for Moloco's e (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.moloco.sdk.acm.eventprocessing;

public class e {
    public e(Object... args) {
    }

    public Object b_3;

    public Object c_3;

    public Object d;

    public static Object g(Object... args) {
        return null;
    }
}
