// Stands in for Moloco's createAdInfo (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.moloco.sdk.publisher;

public class createAdInfo {
    public createAdInfo(Object... args) {
    }
}
