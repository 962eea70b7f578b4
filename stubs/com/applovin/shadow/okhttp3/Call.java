// Stands in for AppLovin's Call (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.applovin.shadow.okhttp3;

public class Call {
    public Call(Object... args) {
    }
}
