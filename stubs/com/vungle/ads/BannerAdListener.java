// Stands in for Vungle/Liftoff's BannerAdListener: the banner callbacks (the ad callbacks of a base ad); no banner ever loads here.
package com.vungle.ads;

public interface BannerAdListener {
    void onAdLoaded(BaseAd ad);

    void onAdStart(BaseAd ad);

    void onAdImpression(BaseAd ad);

    void onAdEnd(BaseAd ad);

    void onAdClicked(BaseAd ad);

    void onAdLeftApplication(BaseAd ad);

    void onAdFailedToLoad(BaseAd ad, VungleError error);

    void onAdFailedToPlay(BaseAd ad, VungleError error);

    default void s(boolean enabled, android.content.Context context, com.google.android.gms.internal.ads.zzdec zzdec) {
    }

    default void w(com.google.android.gms.internal.firebase_auth_api.zzael zzb) {
    }

    default void z(int errorCode, String description, boolean success, String failingUrl) {
    }

    default void zza() {
    }

    default void zza(Object listener) {
    }

    default void zza(String message) {
    }

    default com.google.android.gms.internal.ads.zzfld zzb() {
        return null;
    }
}
