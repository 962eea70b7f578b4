// Stands in for Moloco's y (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.moloco.sdk.internal.services;

public class y {
    public y(Object... args) {
    }

    public boolean a() {
        return false;
    }
}
