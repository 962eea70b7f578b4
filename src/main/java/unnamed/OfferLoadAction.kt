package unnamed

import dalravio.gym.gymlog.gymtrainer.guide.offer.GymOfferDialog
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * GymOfferDialog's offer steps, by kind: 2 (billing is ready at start) loads the offer's products and prices into the
 * view model; 1 (its buy button, not bought yet) buys the offer's product through the store (HotActionManager, under
 * the hidden key the page looks it up by), a purchase reaching the view model's purchase events; 0 (already bought)
 * closes the dialog.
 */
class OfferLoadAction(
    @JvmField val dialog: GymOfferDialog,
    continuation: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        if (kind == 0) {
            if (!dialog.isFinishing) dialog.finish()
            return
        }
        if (kind == 1) {
            HotActionManager.queryAndPurchase(dialog, StringUtils.decode("", ""), {
                p1.launch { dialog.getViewModel().purchaseEvents.emit(true) }
            }, Mapper { null })
            return
        }
        dialog.getViewModel().loadOffer()
    }
}
