package unnamed;

/** Price texts of the store's subscription offers. */
public final class ActionDao {

    /**
     * The store's formatted price, with the currency code in front when the price shows only a bare
     * "$" of a currency other than the US dollar (e.g. "AUD $9.99").
     */
    public static String formatPrice(String currencyCode, String formattedPrice) {
        if (formattedPrice == null) {
            return "";
        }
        if (currencyCode != null && !currencyCode.isEmpty() && !"USD".equals(currencyCode)
                && formattedPrice.startsWith("$")) {
            return currencyCode + " " + formattedPrice;
        }
        return formattedPrice;
    }
}
