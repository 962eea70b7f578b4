// Stands in for Moloco's o (the block that hands a player event to its listeners): no ad plays, so there is nobody to tell.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad;

public class o implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public o(Object... args) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
