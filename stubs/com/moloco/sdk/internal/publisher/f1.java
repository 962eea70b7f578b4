// Stands in for Moloco's f1 (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.moloco.sdk.internal.publisher;

public class f1 {
    public f1(Object... args) {
    }

    public Object d;
}
