package dalravio.gym.gymlog.gymtrainer.guide.offer

import com.zaldadex.workout.framework.base.BaseViewModel
import com.zaldadex.workout.framework.utils.BillingUtils
import unnamed.CoroutineTask
import unnamed.LabelUpdateTask
import unnamed.StringUtils
import unnamed.OfferRepository
import unnamed.OfferPurchaser as ProductCatalog
import unnamed.StringDecoder
import unnamed.BillingManager
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope

class GymOfferViewModel(
    val offerRepository: OfferRepository
) : BaseViewModel() {

    val itemsFlow = MutableStateFlow(
        listOf(
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", "")
        )
    )
    val itemsLiveData = itemsFlow.asStateFlow()

    val titleFlow = MutableStateFlow(StringDecoder.decode("", ""))
    val titleLiveData = titleFlow.asStateFlow()

    val statusFlow = MutableStateFlow(StringDecoder.decode("", ""))
    val statusLiveData = statusFlow.asStateFlow()

    /** The offer's text (the struck-through original price line) the page shows. */
    @JvmField
    val offerState = titleLiveData

    /** The offer's time-left / status text the page shows on its purchase button. */
    @JvmField
    val countdownState = statusLiveData

    /** Purchase results (true: the offer was bought, OfferLoadAction 1); billing answers unpaid, so none comes from the store. */
    @JvmField
    val purchaseEvents = MutableSharedFlow<Boolean>()

    /** The billing client the offer's purchase goes through. */
    @JvmField
    val billingHelper: BillingManager = BillingManager.getInstance()

    suspend fun loadOffer() {
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { BillingUtils.loadIfNeeded(it) }
        val forYouProduct = ProductCatalog.findProduct(
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            offerTag = StringDecoder.decode("", "")
        )

        viewModelScope.launch(block = LabelUpdateTask(this, forYouProduct, null, 1))

        val oneYear = ProductCatalog.findProduct(
            StringDecoder.decode("", ""),
            StringDecoder.decode("", "")
        )
        val oneYearPrice = oneYear.priceMicros
        // price per day from the yearly price in micros, one string per character
        val defaultList = if (oneYearPrice <= 0L) {
            emptyList<String>()
        } else {
            StringUtils.formatDecimal((oneYearPrice / 365f / 1e6f).toDouble(), 2)
                .map { it.toString() }
        }

        viewModelScope.launch(block = CoroutineTask(this, oneYear, defaultList, null, 17))
    }
}
