// Stands in for Moloco's i0 (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.moloco.sdk.internal;

public class i0 extends k0 {
    public i0(Object... args) {
    }
}
