// Stands in for Moloco's j0 (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.moloco.sdk.internal;

public class j0 extends k0 {
    public j0(Object... args) {
    }

    public Object a;
}
