// Stands in for AppLovin's i (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.applovin.impl;

public class i {
    public i(Object... args) {
    }
}
