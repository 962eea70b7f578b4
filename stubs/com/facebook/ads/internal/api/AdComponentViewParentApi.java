// Stands in for Meta Audience Network's AdComponentViewParentApi (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.facebook.ads.internal.api;

public interface AdComponentViewParentApi {
    default boolean isReady() {
        return false;
    }

}
