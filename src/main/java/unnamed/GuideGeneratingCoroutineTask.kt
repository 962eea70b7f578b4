package unnamed

import billing.BillingData
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The guide's offer page coroutines, one per kind. Kind 2 (BillingUtils.loadIfNeeded, on IO while
 * CountryCodeStore's flag is unset): stores the country code if none is saved yet and reads the purchases again,
 * so that the offer page sees the region and the paid state (guess from the caller).
 */
class GuideGeneratingCoroutine(private val kind: Int, completion: Continuation<*>?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        if (kind == 2) {
            CountryCodeStore.INSTANCE.saveCountryCodeIfAbsent()
            BillingData.refresh()
        }
        return Unit
    }
}
