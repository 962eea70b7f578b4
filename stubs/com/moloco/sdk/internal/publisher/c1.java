// Stands in for Moloco's c1 (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.moloco.sdk.internal.publisher;

public class c1 {
    public c1(Object... args) {
    }

    public void a(Object a0) {
    }

    public void b() {
    }

    public void c() {
    }
}
