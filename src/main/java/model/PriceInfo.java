package model;

/** A product's price as the store gave it (formatted), and whether one of its offers is a free trial. */
public final class PriceInfo {
    public final String price;
    public final boolean hasTrial;

    public PriceInfo(String price, boolean hasTrial) {
        this.price = price;
        this.hasTrial = hasTrial;
    }
}
