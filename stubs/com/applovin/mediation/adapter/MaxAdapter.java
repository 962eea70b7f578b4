// Stands in for AppLovin's MaxAdapter (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.applovin.mediation.adapter;

public class MaxAdapter {
    public MaxAdapter(Object... args) {
    }

    public static class InitializationStatus {
        public InitializationStatus(Object... args) {
        }
    }

    /** Told when an adapter finished initializing (its status and error message). */
    public interface OnCompletionListener {
        void onCompletion(InitializationStatus status, String errorMessage);
    }
}
