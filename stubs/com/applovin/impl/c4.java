// Stands in for AppLovin's c4 (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.applovin.impl;

public class c4 {
    public c4(Object... args) {
    }

    public interface a {
    }
}
