// Stands in for AppLovin's MaxAdapterInitializationParameters (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.applovin.mediation.adapter.parameters;

public class MaxAdapterInitializationParameters {
    public MaxAdapterInitializationParameters(Object... args) {
    }
}
