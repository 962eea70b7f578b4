package unnamed;

/** Price texts of the store's subscription offers. */
public final class ActionDao {
    /** Compose's materializerOf(modifier): the block that sets a new layout node's modifier (modifiers are not materialized here: it does nothing). */
    public static ContentSlot materializerOf(Combinable modifier) {
        return (composer, changed) -> kotlin.Unit.INSTANCE;
    }

    /** Set once the exercise catalog has been preloaded (AppTaskCoroutine 1); nothing reads it. */
    public static Object handler;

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

    /** A serializable class read without all its required fields (the serialization plugin's check, SessionDetails2). */
    public static void throwMissingFields(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    /** The ads SDK's child-directed flag check (the Moloco adapter's start-up reads it): off. */
    public static boolean isEnabled() {
        return false;
    }
}
