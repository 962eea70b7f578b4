// Stand-in for Bigo Ads' NativeAdLoader.
package sg.bigo.ads.api;

public class NativeAdLoader {
    NativeAdLoader() {
    }

    /** Nothing is loaded here. */
    public void loadAd(NativeAdRequest request) {
    }

    public static class Builder {
        public Builder withAdLoadListener(AdLoadListener listener) {
            return this;
        }

        public NativeAdLoader build() {
            return new NativeAdLoader();
        }
    }
}
