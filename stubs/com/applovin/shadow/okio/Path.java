// Stands in for AppLovin's Path (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.applovin.shadow.okio;

public class Path {
    public Path(Object... args) {
    }
}
