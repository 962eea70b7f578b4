/*
 * Creates a fresh object on each provideValue call, its kind fixed by type at construction: ad
 * configuration objects, ad wrappers with set starting fields, network-specific ad types, or a
 * fallback delegate for any other type. It also carries a plain value slot with getter and setter
 * that provideValue never reads.
 */
package unnamed;

import dalravio.gym.gymlog.gymtrainer.R;

public final class ObjectFactory2 implements ValueProvider {
    /**
     * Chooses the branch in provideValue; 0 to 28 are listed, and any other value, negative
     * included, gets the fallback delegate.
     */
    public final int type;

    /** As a pending-value slot (ClearValueLambda): the value waiting to be handed on, cleared after. */
    public Object value;

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }

    public ObjectFactory2(int i) {
        this.type = i;
    }

    @Override
    public final Object provideValue() {
        switch (this.type) {
            // Cases 0 to 5 return a new configuration object for banner, interstitial, rewarded,
            // native, native banner and open ads, in that order.
            case 0:
                return new BannerConfig();
            case 1:
                return new InterstitialConfig();
            case 2:
                return new RewardedConfig();
            case 3:
                return new NativeConfig();
            case 4:
                return new NativeBannerConfig();
            case 5:
                return new OpenAdConfig();
            case 6:
                // Cases 6, 7, 9 and 11 set fields right after construction, so each new wrapper
                // starts from the values written here.
                SdkBannerAd bannerAd = new SdkBannerAd(0);
                bannerAd.placementId = "";
                bannerAd.state = -1;
                return bannerAd;
            case 7:
                SdkNativeBannerAd nativeBannerAd = new SdkNativeBannerAd(0);
                nativeBannerAd.requestCount = 1;
                // The native banner wrapper gets its two layout resources and a request count of
                // one.
                nativeBannerAd.layoutRes = R.layout.ad_native_banner;
                nativeBannerAd.rootLayoutRes = R.layout.ad_native_banner_root;
                return nativeBannerAd;
            case 8:
                return new SdkNativeAd(0);
            case 9:
                SdkInterstitialAd interstitialAd = new SdkInterstitialAd(0);
                interstitialAd.placementId = "";
                interstitialAd.adUnitId = "";
                interstitialAd.loadedAd = null;
                interstitialAd.loading = false;
                return interstitialAd;
            case 10:
                return new SdkRewardedAd(0);
            case 11:
                SdkOpenAd openAd = new SdkOpenAd(0);
                openAd.currentAd = null;
                openAd.adUnitId = "";
                openAd.loadTime = -1L;
                openAd.showing = false;
                return openAd;
            case 12:
                // Cases 12 to 28 build network-specific ad types in groups, each call a new
                // instance with no extra setup.
                return new BigoBannerAd();
            case 13:
                return new BigoInterstitialAdapter();
            case 14:
                return new BigoVideoTag();
            case 15:
                return new BigoNativeAd();
            case 16:
                return new BigoNativeBannerAd();
            case 17:
                return new BigoOpenAd();
            case 18:
                return new InmobiBannerAd();
            case 19:
                return new InmobiNativeCard();
            case 20:
                return new InmobiNativeBannerAd();
            case 21:
                return new InmobiInterstitialAd();
            case 22:
                return new InmobiOpenAd();
            case 23:
                return new MaxBannerAd();
            case 24:
                return new MaxNativeAd();
            case 25:
                return new MaxNativeBannerAdapter();
            case 26:
                return new MaxInterstitialAdapter();
            case 27:
                return new MaxRewardedAd();
            case 28:
                return new MaxAppOpenAdProvider();
            // Any type outside 0 to 28 lands here, so an unknown type still returns an object
            // instead of failing.
            default:
                return new NoOpAdDelegate();
        }
    }
}
