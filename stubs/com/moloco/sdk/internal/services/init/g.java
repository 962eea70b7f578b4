// Stands in for Moloco's g (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.moloco.sdk.internal.services.init;

public class g {
    public g(Object... args) {
    }

    public android.content.SharedPreferences a;
}
