// Stands in for Google Mobile Ads's AdLoader (native ad loading): no native ad ever loads here.
package com.google.android.gms.ads;

import android.content.Context;

public class AdLoader {
    /** Loads with the request's data: ads never fill, so no listener is told. */
    public void a(Object requestData) {
    }

    public static class Builder {
        public final Context context;
        public final String adUnitId;

        public Builder(Context context, String adUnitId) {
            this.context = context;
            this.adUnitId = adUnitId;
        }

        /** The native ad listener (forNativeAd). */
        public Builder b(Object listener) {
            return this;
        }

        /** The ad listener (withAdListener). */
        public Builder c(Object listener) {
            return this;
        }

        /** The native ad options. */
        public Builder d(com.google.android.gms.ads.nativead.NativeAdOptions options) {
            return this;
        }

        public AdLoader a() {
            return new AdLoader();
        }
    }
}
