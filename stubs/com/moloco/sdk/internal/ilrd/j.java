// Stands in for Moloco's j (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.moloco.sdk.internal.ilrd;

public class j {
    public j(Object... args) {
    }

    public <R> R c() {
        return null;
    }

    public <R> R b() {
        return null;
    }

    public Object f;

    public Object d;
}
