// Stands in for Moloco's j1 (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.moloco.sdk;

public class j1 {
    public j1(Object... args) {
    }
}
