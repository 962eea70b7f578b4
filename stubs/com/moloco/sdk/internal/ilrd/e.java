// Stands in for Moloco's e (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.moloco.sdk.internal.ilrd;

public class e {
    public e(Object... args) {
    }

    public l l;

    public Object p;

    public static Object b(Object a0, Object a1) {
        return null;
    }
}
