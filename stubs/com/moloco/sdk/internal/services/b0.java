// Stands in for Moloco's b0 (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.moloco.sdk.internal.services;

public class b0 {
    public b0(Object... args) {
    }

    public <R> R a(Object a0) {
        return null;
    }

    public android.content.Context a;
}
