// Stands in for Moloco's i (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.moloco.sdk.service_locator;

public class i {
    public i(Object... args) {
    }
}
