// Stands in for AppLovin's t2 (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.applovin.impl;

public class t2 {
    public t2(Object... args) {
    }
}
