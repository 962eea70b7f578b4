// Stands in for AppLovin's w3 (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.applovin.impl;

public class w3 {
    public w3(Object... args) {
    }

    public interface b {
    }
}
