// Stands in for Moloco's d (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal;

public class d {
    public d(Object... args) {
    }

    public Object c;

    public Object a_3;

    public com.moloco.sdk.internal.publisher.g g_2;

    /** Loads the ad within the timeout and reports to the listener: nothing loads without the SDK. */
    public void a(Object timeout, Object listener) {
    }
}
