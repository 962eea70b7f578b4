// Stand-in for Play Billing's BillingFlowParams: what a purchase flow is launched for.
package com.android.billingclient.api;

import java.util.List;

public final class BillingFlowParams {
    final List<ProductDetailsParams> productDetailsParamsList;

    BillingFlowParams(List<ProductDetailsParams> productDetailsParamsList) {
        this.productDetailsParamsList = productDetailsParamsList;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private List<ProductDetailsParams> productDetailsParamsList;

        public Builder setProductDetailsParamsList(List<ProductDetailsParams> list) {
            productDetailsParamsList = list;
            return this;
        }

        /**
         * This build accepts a null or empty list; Play Billing's build throws an
         * IllegalArgumentException for it.
         */
        public BillingFlowParams build() {
            return new BillingFlowParams(productDetailsParamsList);
        }
    }

    public static final class ProductDetailsParams {
        private final ProductDetails productDetails;
        private final String offerToken;

        ProductDetailsParams(ProductDetails productDetails, String offerToken) {
            this.productDetails = productDetails;
            this.offerToken = offerToken;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder {
            private ProductDetails productDetails;
            private String offerToken;

            public Builder setProductDetails(ProductDetails productDetails) {
                this.productDetails = productDetails;
                return this;
            }

            public Builder setOfferToken(String offerToken) {
                this.offerToken = offerToken;
                return this;
            }

            /**
             * Accepts null product details here; Play Billing's build rejects them.
             */
            public ProductDetailsParams build() {
                return new ProductDetailsParams(productDetails, offerToken);
            }
        }
    }
}
