// Stands in for Moloco's p0 (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.moloco.sdk.internal.publisher;

public class p0 {
    public p0(Object... args) {
    }
}
