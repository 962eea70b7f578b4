// Stands in for AppLovin's m5 (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.applovin.impl;

public class m5 {
    public m5(Object... args) {
    }
}
