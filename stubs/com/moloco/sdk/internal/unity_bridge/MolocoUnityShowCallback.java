// Stands in for Moloco's MolocoUnityShowCallback (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.moloco.sdk.internal.unity_bridge;

public class MolocoUnityShowCallback {
    public MolocoUnityShowCallback(Object... args) {
    }

    public <R> R onAdShowFailed(Object a0, Object a1) {
        return null;
    }
}
