// Stands in for AppLovin's MaxAdapterResponseParameters (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.applovin.mediation.adapter.parameters;

public class MaxAdapterResponseParameters {
    public MaxAdapterResponseParameters(Object... args) {
    }
}
