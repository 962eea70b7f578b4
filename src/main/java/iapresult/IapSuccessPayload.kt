package iapresult

import billing.PremiumState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The "iap_success" event's payload: the premium state after the purchase. */
class IapSuccessPayload(completion: Continuation<*>?) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean = PremiumState.premium == true
}
