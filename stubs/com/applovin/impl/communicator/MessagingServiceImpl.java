// Stands in for AppLovin's MessagingServiceImpl (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.applovin.impl.communicator;

public class MessagingServiceImpl {
    public MessagingServiceImpl(Object... args) {
    }

    public static void d(Object a0) {
    }
}
