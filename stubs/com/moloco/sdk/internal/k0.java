// Stands in for Moloco's k0 (its result type: j0 success, i0 failure; SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.moloco.sdk.internal;

public class k0<T0, T1> {
    public k0(Object... args) {
    }

    public Object a;
}
