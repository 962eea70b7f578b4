// Stands in for Moloco's g (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid;

public class g {
    public g(Object... args) {
    }

    public static kotlin.jvm.functions.Function0<Object> i = () -> kotlin.Unit.INSTANCE;
}
