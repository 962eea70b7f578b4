// Stands in for Moloco's b (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.moloco.sdk.internal.publisher;

public class b {
    public b(Object... args) {
    }

    public Object c;

    public Object g;
}
