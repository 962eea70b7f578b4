package unnamed

import android.view.View
import dalravio.gym.gymlog.gymtrainer.feature.me.RemoveAdActivity

/**
 * The remove-ads page's buttons. kind 0 buy: the purchase of the page's product
 * (HotActionManager.queryAndPurchase; a completed purchase runs RemoveAdActivity.onPurchaseCompleted,
 * a failed one leaves the page as it is); kind 1: the terms of use.
 */
class PurchaseClickAction(private val activity: RemoveAdActivity, private val kind: Int) : (View) -> Any? {
    override fun invoke(view: View): Any? {
        if (kind == 0) {
            HotActionManager.queryAndPurchase(activity, StringUtils.text("", ""), {
                RemoveAdActivity.onPurchaseCompleted(activity)
                Unit
            }, Mapper { null })
        } else {
            PolicyLauncher.openTermsOfUse(activity)
        }
        return Unit
    }
}
