package billingprefs

import unnamed.AppHolder

/** Billing switches kept in the app's preferences. */
object BillingPrefs {
    private const val FILE = "billing_prefs"

    /** Set from the debug screen: treat Google Play as unable to sell subscriptions. */
    @JvmStatic
    var gpSubscriptionsUnsupported: Boolean
        get() = AppHolder.app?.getSharedPreferences(FILE, 0)?.getBoolean("gp_subscriptions_unsupported", false) ?: false
        set(value) {
            AppHolder.app?.getSharedPreferences(FILE, 0)?.edit()?.putBoolean("gp_subscriptions_unsupported", value)?.apply()
        }
}
