// Stands in for Moloco's MolocoInitializationListener (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.moloco.sdk.publisher;

public class MolocoInitializationListener {
    public MolocoInitializationListener(Object... args) {
    }

    public static <R> R onMolocoInitializationStatus(Object a0) {
        return null;
    }
}
