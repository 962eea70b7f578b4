// Stands in for AppLovin's g3 (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.applovin.impl;

public class g3 {
    public g3(Object... args) {
    }
}
