// Stands in for Moloco's client metrics recorder (SDK internals that the app's merged code touches): analytics drop every event.
package com.moloco.sdk.acm;

public class ClientMetrics {
    /** Records a count event: dropped. */
    public void a(d event) {
    }

    /** Records a timer event: dropped. */
    public void b(Object timer) {
    }
}
