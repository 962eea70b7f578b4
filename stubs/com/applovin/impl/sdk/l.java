// Stands in for AppLovin's l (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.applovin.impl.sdk;

public class l {
    public l(Object... args) {
    }

    public static <R> R m(Object a0, Object a1) {
        return null;
    }

    // The SDK's posted initialisation callbacks: the SDK never starts here, so nothing is told.
    public static void a(l sdk, com.applovin.sdk.AppLovinSdk.SdkInitializationListener listener) {
    }

    public static void b(l sdk, com.applovin.sdk.AppLovinSdk.SdkInitializationListener listener) {
    }

    public static void i(l sdk) {
    }

    public static void j(l sdk) {
    }

    public static void k(l sdk) {
    }

    public static void l(l sdk) {
    }
}
