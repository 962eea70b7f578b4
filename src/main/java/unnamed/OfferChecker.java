package unnamed;

/**
 * Whether the paywall's buy button opens the sale offer (GymOfferDialog) first: only while nothing has been bought
 * and the store's offer is loaded, the same two checks the offer page makes before it shows (guess).
 */
public final class OfferChecker {
    public static final OfferChecker instance = new OfferChecker();

    private OfferChecker() {
    }

    public static boolean shouldShowOffer() {
        return !HotActionManager.isActive() && OfferPurchaser.isReady();
    }
}
