// Stands in for Moloco's c (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.moloco.sdk.acm.eventprocessing;

public class c {
    public c(Object... args) {
    }

    public void a(Object a0) {
    }

    public void a() {
    }
}
