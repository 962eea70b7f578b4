// Stands in for Moloco's g (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.moloco.sdk.internal.publisher;

public class g {
    public g(Object... args) {
    }

    public Object b;

    public void updateState(Object a0, Object a1) {
    }
}
