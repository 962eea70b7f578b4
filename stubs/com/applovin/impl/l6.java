// Stands in for AppLovin's l6 (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.applovin.impl;

public class l6 {
    public l6(Object... args) {
    }

    public static void p(Object a0) {
    }
}
