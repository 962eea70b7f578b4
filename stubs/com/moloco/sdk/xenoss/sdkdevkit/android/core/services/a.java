// Stands in for Moloco's a (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.moloco.sdk.xenoss.sdkdevkit.android.core.services;

public class a {
    /** The constant the analytics message builder is given (an event kind). */
    public static final a a = new a();

    public a(Object... args) {
    }
}
