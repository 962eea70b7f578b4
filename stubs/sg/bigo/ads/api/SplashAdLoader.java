// Stand-in for Bigo Ads' SplashAdLoader.
package sg.bigo.ads.api;

public class SplashAdLoader {
    SplashAdLoader() {
    }

    /** Nothing is loaded here. */
    public void loadAd(SplashAdRequest request) {
    }

    public static class Builder {
        public Builder withAdLoadListener(AdLoadListener listener) {
            return this;
        }

        public SplashAdLoader build() {
            return new SplashAdLoader();
        }
    }
}
