// Stands in for Moloco's MolocoInitStatus (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.moloco.sdk.publisher;

public class MolocoInitStatus {
    public MolocoInitStatus(Object... args) {
    }
}
