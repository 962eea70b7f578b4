// Stands in for Moloco's MolocoBidTokenListener (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.moloco.sdk.publisher;

public interface MolocoBidTokenListener {
    default void a(com.applovin.impl.n2 result, com.applovin.impl.v2 extra) {
    }

    /** The bid token, or the error type when none could be made. */
    void onBidTokenResult(String bidToken, MolocoAdError.ErrorType errorType);

}
