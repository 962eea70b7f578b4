// Stands in for Moloco's RewardedInterstitialAd: it never loads here (no ad is ever made).
package com.moloco.sdk.publisher;

public interface RewardedInterstitialAd {
    default void load(String bidResponse, Object listener) {
    }
}
