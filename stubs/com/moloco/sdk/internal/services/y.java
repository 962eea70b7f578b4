// Stands in for Moloco's y (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.moloco.sdk.internal.services;

public class y {
    public y(Object... args) {
    }

    public boolean a() {
        return false;
    }

    public Object a(Object a0, Object a1, Object a2, Object a3, Object a4) {
        return null;
    }
}
