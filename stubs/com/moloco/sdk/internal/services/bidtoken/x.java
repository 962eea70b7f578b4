// Stands in for Moloco's x (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.moloco.sdk.internal.services.bidtoken;

public class x {
    public x(Object... args) {
    }
}
