// Stands in for Moloco's a (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.moloco.sdk.acm.services;

public class a implements androidx.lifecycle.LifecycleObserver {
    public a(Object... args) {
    }

    public com.moloco.sdk.acm.eventprocessing.c a;
}
