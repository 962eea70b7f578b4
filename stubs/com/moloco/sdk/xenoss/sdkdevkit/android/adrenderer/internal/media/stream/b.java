// Stands in for Moloco's b (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream;

public class b {
    public b(Object... args) {
    }

    public Object b;

    public Object c;

    public Object d;

    public Object e;
}
