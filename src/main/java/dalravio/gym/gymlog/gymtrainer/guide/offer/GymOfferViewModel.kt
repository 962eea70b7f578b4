package dalravio.gym.gymlog.gymtrainer.guide.offer

import com.zaldadex.workout.framework.base.BaseViewModel
import com.zaldadex.workout.framework.utils.BillingUtils
import unnamed.CoroutineTask
import unnamed.LabelUpdateTask
import unnamed.NumberFormats
import unnamed.OfferRepository
import unnamed.ProductCatalog
import unnamed.ReadOnlyValueFlow
import unnamed.StringDecoder
import unnamed.ValueFlows
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope

class GymOfferViewModel(
    val offerRepository: OfferRepository
) : BaseViewModel() {

    val itemsFlow = ValueFlows.create(
        listOf(
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", "")
        )
    )
    val itemsLiveData = ReadOnlyValueFlow(itemsFlow)

    val titleFlow = ValueFlows.create(StringDecoder.decode("", ""))
    val titleLiveData = ReadOnlyValueFlow(titleFlow)

    val statusFlow = ValueFlows.create(StringDecoder.decode("", ""))
    val statusLiveData = ReadOnlyValueFlow(statusFlow)

    suspend fun loadOffer() {
        BillingUtils.billingReady()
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
            NumberFormats.formatDecimal(2, oneYearPrice / 365f / 1e6f)
                .map { it.toString() }
        }

        viewModelScope.launch(block = CoroutineTask(this, oneYear, defaultList, null, 17))
    }
}
