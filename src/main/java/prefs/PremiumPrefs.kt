package prefs

import unnamed.DataStoreManager

/** The premium purchase as this device last saw it: bought, and still active. Both stay false until a purchase succeeds. */
object PremiumPrefs : DataStoreManager() {
    override fun getStoreName(): String = "premium_prefs"

    var premiumPurchased by booleanKey("premium_purchased")
    var premiumActive by booleanKey("premium_active")

    /** The kept premium state. */
    fun loadPremium(): Boolean = premiumPurchased && premiumActive

    /** Whether a purchase of premium is already known here (bought and active). */
    fun checkOwned(): Boolean = premiumPurchased && premiumActive
}
