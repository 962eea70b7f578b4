// Stands in for Moloco's w (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.moloco.sdk.internal;

public class w {
    public w(Object... args) {
    }
}
