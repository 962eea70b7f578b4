// Stand-in for Bigo Ads' SplashAdRequest.
package sg.bigo.ads.api;

public class SplashAdRequest {
    private final String slotId;

    SplashAdRequest(String slotId) {
        this.slotId = slotId;
    }

    public static class Builder {
        private String slotId;

        public Builder withSlotId(String slotId) {
            this.slotId = slotId;
            return this;
        }

        /**
         * Logo and name are dropped; Bigo Ads' builder keeps both.
         */
        public Builder withAppLogo(int resId) {
            return this;
        }

        public Builder withAppName(String name) {
            return this;
        }

        public SplashAdRequest build() {
            return new SplashAdRequest(slotId);
        }
    }
}
