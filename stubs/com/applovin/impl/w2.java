// Stands in for AppLovin's w2 (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.applovin.impl;

public class w2 {
    public w2(Object... args) {
    }

    public interface a {
        void a(n2 result, v2 extra);
    }
}
