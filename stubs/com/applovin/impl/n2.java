// Stands in for AppLovin's n2 (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.applovin.impl;

public class n2 {
    public n2(Object... args) {
    }
}
