// Stands in for Moloco's MolocoAdError (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.moloco.sdk.publisher;

public class MolocoAdError {
    public MolocoAdError(Object... args) {
    }

    public static class ErrorType {
        public ErrorType(Object... args) {
        }
    }

    public <R> R getAdUnitId() {
        return null;
    }
}
