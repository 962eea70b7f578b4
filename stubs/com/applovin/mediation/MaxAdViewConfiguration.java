// Stand-in for AppLovin MAX's MaxAdViewConfiguration.
package com.applovin.mediation;

public final class MaxAdViewConfiguration {
    private MaxAdViewConfiguration() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public enum AdaptiveType {
        ANCHORED
    }

    public static final class Builder {
        /**
         * The adaptive type is ignored here, unlike MAX, which keeps it.
         */
        public Builder setAdaptiveType(AdaptiveType type) {
            return this;
        }

        public MaxAdViewConfiguration build() {
            return new MaxAdViewConfiguration();
        }
    }
}
