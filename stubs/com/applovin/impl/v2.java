// Stands in for AppLovin's v2 (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.applovin.impl;

public class v2 {
    public v2(Object... args) {
    }
}
