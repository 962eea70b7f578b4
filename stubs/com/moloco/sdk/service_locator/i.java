// Stands in for Moloco's i (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.moloco.sdk.service_locator;

public class i implements kotlin.jvm.functions.Function0 {
    public i(Object... args) {
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
