// Stand-in for Bigo Ads' AdConfig: the app id that the SDK is started with.
package sg.bigo.ads.api;

public final class AdConfig {
    public final String appId;

    private AdConfig(String appId) {
        this.appId = appId;
    }

    public static final class Builder {
        private String appId;

        public Builder setAppId(String appId) {
            this.appId = appId;
            return this;
        }

        public AdConfig build() {
            return new AdConfig(appId);
        }
    }
}
