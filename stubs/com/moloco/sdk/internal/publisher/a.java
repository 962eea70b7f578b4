// Stands in for Moloco's a (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.moloco.sdk.internal.publisher;

public class a {
    public a(Object... args) {
    }

    public void c(Object a0, Object a1) {
    }

    public void onAdHidden(Object a0) {
    }
}
