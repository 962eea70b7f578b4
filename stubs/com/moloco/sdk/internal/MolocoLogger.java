// Stands in for Moloco's MolocoLogger (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.moloco.sdk.internal;

public class MolocoLogger {
    public MolocoLogger(Object... args) {
    }
}
