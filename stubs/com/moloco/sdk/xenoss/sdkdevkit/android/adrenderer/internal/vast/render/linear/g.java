// Stands in for Moloco's g (the go-next countdown block of its linear ad): the stand-in ad never plays, so it ends at once.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear;

public class g implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public g(Object... args) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
