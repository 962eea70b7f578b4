// Stands in for Moloco's e (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.moloco.sdk.internal.services.bidtoken;

public class e {
    public e(Object... args) {
    }

    /** The default token request config. */
    public static final e b = new e();
}
