// Stands in for Moloco's a (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.moloco.sdk.internal.http;

public class a {
    public a(Object... args) {
    }

    /** Applies its settings to a request (no SDK work here). */
    public Object invoke(Object requestConfig) {
        return null;
    }
}
