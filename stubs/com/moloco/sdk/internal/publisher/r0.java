// Stands in for Moloco's r0 (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.moloco.sdk.internal.publisher;

public class r0 {
    public r0(Object... args) {
    }
}
