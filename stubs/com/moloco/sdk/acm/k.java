// Stands in for Moloco's k (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.moloco.sdk.acm;

public class k {
    public k(Object... args) {
    }

    public static final k INITIALIZED = new k();

    public static final k UNINITIALIZED = new k();
}
