// Stands in for AppLovin's AppLovinSdk: only its initialisation listener type is used (the SDK never starts here).
package com.applovin.sdk;

public class AppLovinSdk {
    public interface SdkInitializationListener {
        void onSdkInitialized(Object configuration);
    }
}
