// Stands in for Moloco's MolocoBidTokenListener (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.moloco.sdk.publisher;

public interface MolocoBidTokenListener {

    default void a(com.applovin.impl.n2 result, com.applovin.impl.v2 extra) {
    }

    default Object apply(Object input) {
        return null;
    }

    default void onNotificationPermission(Object it) {
    }

    default Object execute() {
        return null;
    }

    default void accept(Object obj) {
    }

    default long convertPosition(long j) {
        return 0L;
    }
}
