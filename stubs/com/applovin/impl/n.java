// Stands in for AppLovin's n (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.applovin.impl;

public class n {
    public n(Object... args) {
    }
}
