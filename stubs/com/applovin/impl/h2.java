// Stands in for AppLovin's h2 (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.applovin.impl;

public class h2 {
    public h2(Object... args) {
    }
}
