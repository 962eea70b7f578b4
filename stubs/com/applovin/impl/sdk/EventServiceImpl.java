// Stands in for AppLovin's EventServiceImpl (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.applovin.impl.sdk;

public class EventServiceImpl {
    public EventServiceImpl(Object... args) {
    }

    public static void b(Object a0, Object a1, Object a2, Object a3) {
    }

    /** Tracks an SDK event (name, parameters): dropped, nothing is sent. */
    public static void a(EventServiceImpl service, String name, java.util.Map parameters, boolean flag) {
    }
}
