// Stands in for Moloco's j (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.moloco.sdk.acm.eventprocessing;

public class j {
    public j(Object... args) {
    }

    public Object a;
}
