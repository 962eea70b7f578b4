package unnamed

import android.widget.TextView
import kotlin.coroutines.Continuation

/**
 * GymOfferDialog's flow collectors, by kind: 0 shows the offer text as the original price line, 1 shows the
 * time-left / status text on the purchase button (a blank value leaves the view as it is). Guess: the page shows no body.
 */
class BindingCollector(
    @JvmField val binding: DialogGymOfferBinding,
    continuation: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        val text = value as? String
        if (text.isNullOrBlank()) return
        when (kind) {
            0 -> binding.originalPriceText.text = text
            1 -> (binding.purchaseButton as? TextView)?.text = text
        }
    }
}
