// Stands in for Moloco's s (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal;

public class s {
    public s(Object... args) {
    }

    public com.moloco.sdk.internal.publisher.g g;

    public com.moloco.sdk.acm.ClientMetrics d;

    public android.content.Context a;

    public VastAdLoad f;

    public Object c;

    /** The show request: f is its show context. */
    public Request b;

    public static class Request {
        public Object f;
    }
}
