package com.zaldadex.workout.framework.utils

import billing.PremiumState
import unnamed.HotActionManager

/** Writes the purchase state that the app's checks read: premium (PremiumState and HotActionManager's flag) and the ad removal. */
object PurchaseStatus {
    @JvmStatic
    var adsRemoved = false

    @JvmStatic
    fun setPremium(premium: Boolean) {
        PremiumState.premium = premium
        HotActionManager.setConsent(premium)
    }

    @JvmStatic
    fun setRemoveAds(remove: Boolean) {
        adsRemoved = remove
    }
}
