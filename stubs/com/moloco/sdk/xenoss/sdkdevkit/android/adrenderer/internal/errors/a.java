// Stands in for Moloco's a (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors;

public class a {
    public a(Object... args) {
    }

    public static final a VAST_AD_LOAD_INTERNAL_TIMEOUT_ERROR = new a();
}
