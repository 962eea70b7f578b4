// Stands in for Moloco's p (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal;

public class p {
    public p(Object... args) {
    }

    public Object g;

    /** The ad response (a.d.a.i: the secondary part's options, when given). */
    public Response a = new Response();

    public Object f;

    public Object k;

    public kotlinx.coroutines.flow.MutableStateFlow<Object> h;

    /** The loaded ad: none, ads never fill. */
    public static Object b(Object adData, Object secondaryLoad, Object callback, Object result) {
        return null;
    }

    public static class Response {
        public final Markup d = new Markup();
    }

    public static class Markup {
        public Extension a;
    }

    public static class Extension {
        public Object i;
    }
}
