// Stands in for Vungle's network r (the SDK's request sender): nothing is sent.
package com.vungle.ads.internal.network;

public class r {
    public static void a(r sender, q request, String url, boolean retry) {
    }
}
