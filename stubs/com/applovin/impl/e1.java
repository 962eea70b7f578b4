// Stands in for AppLovin's e1 (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.applovin.impl;

public class e1 {
    public e1(Object... args) {
    }

    public void notifyDataSetChanged() {
    }
}
