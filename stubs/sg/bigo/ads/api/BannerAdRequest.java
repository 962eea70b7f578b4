// Stand-in for Bigo Ads' BannerAdRequest.
package sg.bigo.ads.api;

public class BannerAdRequest {
    private final String slotId;

    BannerAdRequest(String slotId) {
        this.slotId = slotId;
    }

    public static class Builder {
        private String slotId;

        public Builder withSlotId(String slotId) {
            this.slotId = slotId;
            return this;
        }

        /**
         * The sizes are dropped; the SDK's builder keeps them for the request.
         */
        public Builder withAdSizes(AdSize... sizes) {
            return this;
        }

        public BannerAdRequest build() {
            return new BannerAdRequest(slotId);
        }
    }
}
