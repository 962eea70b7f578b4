package unnamed

import dalravio.gym.gymlog.gymtrainer.sale.blackfriday.BlackFridayIapActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The Black Friday sale page's jobs, by kind: 0 its countdown starts ticking; 1 has no known work. */
class BlackFridayLaunchTask(
    private val activity: BlackFridayIapActivity,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        if (kind == 0) {
            val countdown = activity.getBinding().countdownView
            countdown.isRunning = true
            countdown.isFinished = false
            countdown.updateTicking()
        }
        return Unit
    }
}
