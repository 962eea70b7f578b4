// Stands in for InMobi's SdkInitializationListener (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.inmobi.sdk;

public class SdkInitializationListener {
    public SdkInitializationListener(Object... args) {
    }
}
