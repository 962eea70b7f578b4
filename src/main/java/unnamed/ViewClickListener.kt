package unnamed

import android.app.Activity
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import billing.BillingData
import billing.IapEventBus
import dalravio.gym.gymlog.gymtrainer.R
import com.gym.common.viewholder.BaseLifeCycleViewHolder
import dalravio.gym.gymlog.gymtrainer.guide.IAPActivity
import dialogs.RestoreTipDialog
import iapresult.IapSuccessPayload
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import toast.ToastHelper
import trigger.EventTrigger

/**
 * Taps on a screen's own views, by owner and kind: on the purchase page the
 * small print (0) opens the terms of use, the close button (1) leaves as back does and restore (2) asks the store again
 * which products the user owns, then answers what it found; the fitness-level page's update button (20) saves the chosen
 * level; a view holder's back button (1) hides its part (RpeSelectViewHolder's RPE panel); the report's muscle card's
 * go-premium button (28) opens the purchase page, as the train-frequency card's does.
 */
class ViewClickListener(private val owner: Any, private val kind: Int) : View.OnClickListener, (View) -> Any? {

    override fun invoke(view: View): Any? {
        onClick(view)
        return Unit
    }

    override fun onClick(view: View?) {
        val target = owner
        when {
            target is BaseLifeCycleViewHolder && kind == 1 -> if (target.rootView.visibility == View.VISIBLE) target.rootView.visibility = View.GONE
            target is Activity && kind == 0 -> PolicyLauncher.openTermsOfUse(target)
            target is BasePageBinder && kind == 28 -> IAPActivity.start(target.getActivityHost(), "report_frequency")
            target is dalravio.gym.gymlog.gymtrainer.me.ModifyFitnessLevelActivity && kind == 20 -> target.saveLevel()
            target is Activity && kind == 2 -> (target as? LifecycleOwner)?.lifecycleScope?.launch {
                BillingData.refresh()
                // answered as the other purchase page's restore (IAPActivity.handleRestorePurchase): a purchase found goes
                // its success way (IAPActivity.onBuySuccess: the toast, then back), none shows the no-purchase tip
                if (HotActionManager.isActive()) {
                    ToastHelper.showSuccess(target, target.getString(R.string.upgraded_to_premium))
                    delay(1000)
                    target.onBackPressed()
                    EventTrigger.getInstance().fire("after_iap")
                    IapEventBus.post("iap_success", withContext(Dispatchers.IO, IapSuccessPayload(null)))
                } else {
                    RestoreTipDialog(target, 7).show()
                }
            }
            target is Activity -> target.onBackPressed()
        }
    }
}
