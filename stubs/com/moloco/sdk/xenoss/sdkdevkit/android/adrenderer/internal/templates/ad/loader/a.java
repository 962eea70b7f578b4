// Stands in for Moloco's templates.ad.loader.a (the WebView ad loader; SDK internals the app's merged code touches): members only, no ad or SDK work.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.ad.loader;

public class a {
    public a(Object... args) {
    }

    /** The ad markup. */
    public Object a;

    /** The template renderer. */
    public Object c;

    /** Whether the load succeeded (null until it finishes). */
    public kotlinx.coroutines.flow.MutableStateFlow<Object> d;
}
