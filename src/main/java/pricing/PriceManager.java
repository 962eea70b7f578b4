package pricing;

import com.android.billingclient.api.ProductDetails;

import java.util.List;

import billing.BillingData;
import model.PriceInfo;
import unnamed.OfferChecker;

/** The paywall's prices: whether the discount offer runs, and a product's price and trial from the store's details. */
public final class PriceManager {
    public static final PriceManager INSTANCE = new PriceManager();

    private PriceManager() {
    }

    /** The discount runs while the offer does. */
    public static boolean isDiscountEnabled() {
        return OfferChecker.shouldShowOffer();
    }

    /**
     * The product's price: the pricing phase at the position of priceTag among an offer's tags; hasTrial when an
     * offer carries trialTag. Without the product's details the price is fallback ("" when null).
     */
    public static PriceInfo getPriceInfo(PriceManager manager, String productId, String priceTag, String trialTag,
                                         String fallback, int defaultsMask) {
        String price = fallback != null ? fallback : "";
        boolean hasTrial = false;
        ProductDetails details = BillingData.productDetailsMap.get(productId);
        List<ProductDetails.SubscriptionOfferDetails> offers = details != null ? details.getSubscriptionOfferDetails() : null;
        if (offers != null) {
            for (ProductDetails.SubscriptionOfferDetails offer : offers) {
                List<String> tags = offer.getOfferTags();
                List<ProductDetails.PricingPhase> phases = offer.getPricingPhases().getPricingPhaseList();
                int index = tags.indexOf(priceTag);
                if (index >= 0 && index < phases.size()) {
                    price = phases.get(index).getFormattedPrice();
                }
                hasTrial = hasTrial || tags.contains(trialTag);
            }
        }
        return new PriceInfo(price, hasTrial);
    }
}
