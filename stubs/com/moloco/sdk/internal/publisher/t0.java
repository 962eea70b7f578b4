// Stands in for Moloco's t0 (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.moloco.sdk.internal.publisher;

public class t0 {
    public t0(Object... args) {
    }
}
