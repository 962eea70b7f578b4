// Stand-in for AppLovin MAX's MaxNativeAdViewBinder: the layout a native ad would be bound into.
package com.applovin.mediation.nativeAds;

import android.view.View;

public class MaxNativeAdViewBinder {
    final View mainView;

    MaxNativeAdViewBinder(View mainView) {
        this.mainView = mainView;
    }

    public static class Builder {
        private final View mainView;

        public Builder(View mainView) {
            this.mainView = mainView;
        }

        /**
         * Each id setter drops its id here, unlike MAX, which keeps it to bind that asset.
         */
        public Builder setTitleTextViewId(int id) {
            return this;
        }

        public Builder setBodyTextViewId(int id) {
            return this;
        }

        public Builder setIconImageViewId(int id) {
            return this;
        }

        public Builder setOptionsContentViewGroupId(int id) {
            return this;
        }

        public Builder setCallToActionButtonId(int id) {
            return this;
        }

        public MaxNativeAdViewBinder build() {
            return new MaxNativeAdViewBinder(mainView);
        }
    }
}
