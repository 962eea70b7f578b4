// Stands in for Moloco's p (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal;

public class p {
    public p(Object... args) {
    }

    public Object g;

    public Object a;

    public Object f;

    public Object k;

    public kotlinx.coroutines.flow.MutableStateFlow<Object> h;

    /** The loaded ad: none, ads never fill. */
    public static Object b(Object adData, Object secondaryLoad, Object callback, Object result) {
        return null;
    }
}
