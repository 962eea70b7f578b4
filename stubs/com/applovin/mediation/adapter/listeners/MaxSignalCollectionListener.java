// Stands in for AppLovin's MaxSignalCollectionListener (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.applovin.mediation.adapter.listeners;

public class MaxSignalCollectionListener {
    public MaxSignalCollectionListener(Object... args) {
    }
}
