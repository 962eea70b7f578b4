package unnamed

import dalravio.gym.gymlog.gymtrainer.guide.offer.GymOfferDialog
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * GymOfferDialog's offer steps, by kind: 2 (billing is ready at start) and 1 (not bought yet) load the offer's
 * products and prices into the view model; 0 (already bought) closes the dialog. Guess: the page shows no body.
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
        dialog.getViewModel().loadOffer()
    }
}
