// Stands in for Moloco's e0 (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.moloco.sdk.internal.publisher;

public class e0 {
    public e0(Object... args) {
    }

    public Object a;
}
