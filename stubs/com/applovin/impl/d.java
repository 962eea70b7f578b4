// Stands in for AppLovin's d (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.applovin.impl;

public class d {
    public d(Object... args) {
    }

    public interface b {
        void a(android.app.Activity activity);
    }
}
