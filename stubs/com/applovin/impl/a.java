// Stands in for AppLovin's a (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.applovin.impl;

public class a {
    public a(Object... args) {
    }

    public void b() {
    }
}
