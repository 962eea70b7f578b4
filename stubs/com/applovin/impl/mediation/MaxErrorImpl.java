// Stands in for AppLovin's MaxErrorImpl (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.applovin.impl.mediation;

public class MaxErrorImpl {
    public MaxErrorImpl(Object... args) {
    }
}
