// Stands in for AppLovin's j5 (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.applovin.impl;

public class j5 {
    public j5(Object... args) {
    }

    public static void b(Object a0) {
    }
}
