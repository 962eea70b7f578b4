// Stands in for AppLovin's x2 (SDK internals that the app's merged code touches): members only, no ad or SDK work.
package com.applovin.impl;

public class x2 {
    public x2(Object... args) {
    }

    public static <R> R M(Object a0, Object a1, Object a2) {
        return null;
    }

    public static <R> R m(Object a0, Object a1, Object a2) {
        return null;
    }

    public static <R> R q(Object a0, Object a1, Object a2, Object a3) {
        return null;
    }

    /** Tells the listener its bid token: none is ever made here. */
    public static void i(com.applovin.sdk.AppLovinBidTokenCollectionListener listener, String token) {
    }

    public static void x(com.applovin.sdk.AppLovinBidTokenCollectionListener listener, String error) {
    }

    // The posted listener calls of MAX ads (no ad ever loads here, so none is made).
    public static void z(boolean flag, com.applovin.mediation.nativeAds.MaxNativeAdListener listener, com.applovin.mediation.MaxAd ad) {
    }

    public static void F(boolean flag, com.applovin.mediation.nativeAds.MaxNativeAdListener listener, com.applovin.mediation.MaxAd ad) {
    }

    public static void H(boolean flag, com.applovin.mediation.MaxAdExpirationListener listener, com.applovin.mediation.MaxAd oldAd, com.applovin.mediation.MaxAd newAd) {
    }

    public static void d(boolean flag, com.applovin.mediation.MaxRewardedAdListener listener, com.applovin.mediation.MaxAd ad, com.applovin.mediation.MaxReward reward) {
    }

    public static void J(boolean flag, com.applovin.mediation.nativeAds.MaxNativeAdListener listener, String adUnitId, com.applovin.mediation.MaxError error) {
    }

    public static void G(boolean flag, com.applovin.mediation.MaxAdListener listener, com.applovin.mediation.MaxAd ad, com.applovin.mediation.MaxError error) {
    }

    public static void K(boolean flag, com.applovin.mediation.nativeAds.MaxNativeAdListener listener, com.applovin.mediation.nativeAds.MaxNativeAdView view, com.applovin.mediation.MaxAd ad) {
    }

    public static void p(boolean flag, com.applovin.mediation.MaxAdListener listener, String adUnitId, com.applovin.mediation.MaxError error) {
    }
}
