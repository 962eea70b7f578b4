package com.zaldadex.workout.framework.data

import unnamed.CountryCodeStore
import unnamed.DataStoreManager
import unnamed.PurchasePrefs

/** The paywall's own settings: the kept country code (CountryCodeStore's JSON), the debug skip switch, stored purchases. */
object IapPrefs : DataStoreManager() {
    override fun getStoreName(): String = "iap_prefs"

    /** Debug switch: pass over the paywall pages. It does not unlock anything. */
    var skipIap by booleanKey("skip_iap")

    /** The kept country code as CountryCodeInfo JSON. */
    var countryCodeInfo: String
        get() = CountryCodeStore.INSTANCE.countryCode ?: ""
        set(value) {
            CountryCodeStore.INSTANCE.countryCode = value
        }

    /** Forgets the kept country code, so that it is resolved again. */
    fun resetCountryCode() {
        countryCodeInfo = ""
    }

    /** Forgets the purchase that was waiting to be settled. */
    fun clearPurchases() {
        PurchasePrefs.instance.putValue("purchase_status", 0)
        PurchasePrefs.instance.putValue("purchase_product", "")
        PurchasePrefs.instance.putValue("purchase_pending", false)
    }

    /** Whether the app counts as unlocked with no purchase behind it: never (billing answers unpaid). */
    fun isUnlockedWithoutPurchase(): Boolean = false
}
