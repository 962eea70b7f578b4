// Stands in for Moloco's MolocoAdError (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.moloco.sdk.publisher;

public class MolocoAdError {
    public MolocoAdError(Object... args) {
    }

    /** Why a bid token or an ad failed; the stand-in has one kind. */
    public enum ErrorType {
        SDK_INIT_ERROR(1000, "SDK not initialized");

        private final int errorCode;
        private final String description;

        ErrorType(int errorCode, String description) {
            this.errorCode = errorCode;
            this.description = description;
        }

        public int getErrorCode() {
            return errorCode;
        }

        public String getDescription() {
            return description;
        }
    }

    public <R> R getAdUnitId() {
        return null;
    }

    /** Why an ad could not be made. */
    public static class AdCreateError {
        private final int errorCode;
        private final String description;

        public AdCreateError(int errorCode, String description) {
            this.errorCode = errorCode;
            this.description = description;
        }

        public int getErrorCode() {
            return errorCode;
        }

        public String getDescription() {
            return description;
        }
    }
}
