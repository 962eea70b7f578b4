package unnamed

import com.chad.library.adapter.base.BaseQuickAdapter
import dalravio.gym.gymlog.gymtrainer.feature.me.FeedbackWithTagActivity
import dalravio.gym.gymlog.gymtrainer.sale.christmas.ChristmasIapActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Screens' collectors, by kind. The feedback page: 0 its tag chips follow the checked tags, 1 its picture list
 * follows the attached pictures, 2 its submit button follows whether there is enough to send. The Christmas sale
 * page: 0 its countdown starts ticking; 1 has no known work.
 */
class CoroutineBlock(
    private val owner: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val owner = owner
        if (owner is ChristmasIapActivity) {
            if (kind == 0) {
                val countdown = owner.binding.countdownView
                countdown.isRunning = true
                countdown.isFinished = false
                countdown.updateTicking()
            }
            return Unit
        }
        val activity = owner as FeedbackWithTagActivity
        val viewModel = activity.viewModel
        when (kind) {
            0 -> viewModel.tags.collect { checked ->
                val group = activity.getBinding().tagGroup
                for (i in 0 until group.childCount) {
                    group.getChildAt(i).isSelected = checked.getOrNull(i) == true
                }
            }
            1 -> viewModel.photos.collect { photos ->
                @Suppress("UNCHECKED_CAST")
                (activity.imageAdapter as BaseQuickAdapter<Any?, *>).setNewData(photos.toMutableList<Any?>())
            }
            2 -> viewModel.submitEnabled.collect { enabled ->
                activity.getBinding().tvSubmit.isEnabled = enabled
            }
        }
        return Unit
    }
}
