// Stands in for AppLovin's t7 (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.applovin.impl;

public class t7 {
    public static void c() {
    }
}
