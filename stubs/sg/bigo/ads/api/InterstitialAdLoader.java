// Stand-in for Bigo Ads' InterstitialAdLoader.
package sg.bigo.ads.api;

public class InterstitialAdLoader {
    InterstitialAdLoader() {
    }

    /** Nothing is loaded here. */
    public void loadAd(InterstitialAdRequest request) {
    }

    public static class Builder {
        public Builder withAdLoadListener(AdLoadListener listener) {
            return this;
        }

        public InterstitialAdLoader build() {
            return new InterstitialAdLoader();
        }
    }
}
