// Stands in for AppLovin's m0 (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.applovin.impl;

public class m0 {
    public m0(Object... args) {
    }
}
