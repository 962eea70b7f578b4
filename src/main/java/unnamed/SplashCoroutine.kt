package unnamed

import dalravio.gym.gymlog.gymtrainer.feature.main.SplashActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * The splash's jobs. 0: reads the splash settings once, off the main thread, so the first reads on
 * it don't wait for the store; 1: the splash ad's turn (the ad stand-in has none to show), then the
 * next screen; 2: the splash's own clock: with ads off the next screen after the splash's time, else
 * after the longest wait for an ad, in case nothing else has moved on by then.
 */
class SplashCoroutine(val activity: SplashActivity, completion: Continuation<*>?, val variant: Int) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            0 -> withContext(Dispatchers.IO) {
                NotificationSettings.instance.isEnabled()
                NotificationSettings.instance.getPrimaryMode()
            }
            1 -> withContext(Dispatchers.Main) { activity.navigateNext() }
            else -> {
                delay(if (AdsState.instance.disabled) SPLASH_MILLIS else MAX_AD_WAIT_MILLIS)
                withContext(Dispatchers.Main) { activity.navigateNext() }
            }
        }
        return Unit
    }

    companion object {
        const val SPLASH_MILLIS = 2500L
        const val MAX_AD_WAIT_MILLIS = 10000L
    }
}
