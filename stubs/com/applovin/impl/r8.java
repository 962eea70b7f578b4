// Stands in for AppLovin's r8 (posted SDK steps): the SDK never starts here.
package com.applovin.impl;

public class r8 {
    public static void f(com.applovin.impl.sdk.l sdk) {
    }

    public static void g(com.applovin.impl.sdk.l sdk) {
    }
}
