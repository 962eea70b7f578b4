// Stands in for AppLovin's o2 (a posted SDK step): the SDK never starts here.
package com.applovin.impl;

public class o2 {
    public static void c(com.applovin.impl.sdk.l sdk) {
    }
}
