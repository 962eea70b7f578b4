// Stands in for AppLovin's u (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.applovin.impl;

public class u {
    public u(Object... args) {
    }
}
