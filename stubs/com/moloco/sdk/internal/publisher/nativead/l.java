// Stands in for Moloco's l (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.moloco.sdk.internal.publisher.nativead;

public class l {
    public l(Object... args) {
    }

    public static Object c(Object loader, Object assetModel, Object timeout, Object continuation) {
        return null;
    }
}
