// Stands in for Firebase's AbtRegistrar (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.google.firebase.abt.component;

public class AbtRegistrar {
    public AbtRegistrar(Object... args) {
    }

    /** The A/B testing component for a container (never used here: no experiments run). */
    public static Object a(Object container) {
        return null;
    }
}
