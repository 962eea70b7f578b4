// Stands in for Moloco's metrics recorder a (the SDK's event counter): events dropped, nothing is sent.
package com.moloco.sdk.acm.recorder;

public class a {
    private static final a INSTANCE = new a();

    public static a b() {
        return INSTANCE;
    }

    /** Records an event: dropped. */
    public void a(com.moloco.sdk.acm.d event) {
    }
}
