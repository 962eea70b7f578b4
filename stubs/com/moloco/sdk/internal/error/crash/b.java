// Stands in for Moloco's b (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.moloco.sdk.internal.error.crash;

public class b {
    public b(Object... args) {
    }

    public Thread.UncaughtExceptionHandler c;
}
