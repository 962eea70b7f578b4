package unnamed

import billing.BillingData
import dalravio.gym.gymlog.gymtrainer.feature.me.RemoveAdActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The remove-ads page after a purchase (kind 2): the purchases are read again from the store
 * (BillingData.refresh, so HotActionManager.isActive() follows them), then the page closes.
 */
class RemoveAdSuspendLambda(private val activity: RemoveAdActivity, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        BillingData.refresh()
        activity.dismissLoadingDialog()
        if (!activity.isFinishing) activity.finish()
        return Unit
    }
}
