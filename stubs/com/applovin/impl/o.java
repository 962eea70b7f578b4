// Stands in for AppLovin's o (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.applovin.impl;

public class o {
    public o(Object... args) {
    }
}
