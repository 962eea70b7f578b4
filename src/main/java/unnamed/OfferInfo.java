package unnamed;

/** A product's price as an offer page shows it: the regular price text, its currency and micros, and whether the offer starts with a discount phase. */
public final class OfferInfo {
    public final String price;
    public final String currencyCode;
    public final long priceMicros;
    public final boolean hasDiscount;

    public OfferInfo(String price, String currencyCode, long priceMicros, boolean hasDiscount) {
        this.price = price;
        this.currencyCode = currencyCode;
        this.priceMicros = priceMicros;
        this.hasDiscount = hasDiscount;
    }
}
