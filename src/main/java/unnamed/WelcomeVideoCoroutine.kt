/*
 * Runs one of three suspend jobs chosen by kind: a results load on the IO dispatcher, a loop that
 * times the welcome guide views to the video, or a call through the owner's members. The guide
 * loop reads the player position, waits 50 ms, shows the guide step for that position and sleeps
 * until the step's end. It stops once the activity is stopped, the player is null or command 16 is
 * unavailable. Positions past 16800 ms hide the last guide and fade out the cover view.
 */
package unnamed

import dalravio.gym.gymlog.gymtrainer.feature.logger.GymResultVM
import dalravio.gym.gymlog.gymtrainer.guide.WelcomeActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlin.math.max

/**
 * Suspend block with three variants, selected by [kind]:
 * 0 loads results on the IO dispatcher, 1 syncs the welcome guide with the video,
 * 2 sends an analytics event.
 */
class WelcomeVideoCoroutine private constructor(
    private val kind: Int,
    private val owner: Any?,
    private val first: Long,
    private val second: Long,
) : suspend (Any?) -> Unit {

    /**
     * This form always selects kind 1; the five-argument form takes kind as its last argument.
     */
    constructor(activity: WelcomeActivity, completion: Continuation<*>?) : this(1, activity, 0L, 0L)

    constructor(owner: Any?, first: Long, second: Long, completion: Continuation<*>?, kind: Int) :
        this(kind, owner, first, second)

    override suspend fun invoke(receiver: Any?) {
        when (kind) {
            // Suspends until GymResultLoadAction finishes on the IO dispatcher; first and second
            // are passed on to it.
            0 -> withContext(Dispatchers.IO, GymResultLoadAction(owner as GymResultVM, first, second, null) as suspend CoroutineScope.() -> Any?)
            1 -> playWelcomeVideo(owner as WelcomeActivity)
            else -> {
                val cs = owner as com.moloco.sdk.internal.services.analytics.a
                cs.a.a(
                    cs.b.b(
                        first,
                        com.moloco.sdk.xenoss.sdkdevkit.android.core.services.b(second),
                        cs.c.a.c
                    )
                )
            }
        }
    }

    private suspend fun playWelcomeVideo(self: WelcomeActivity) {
        while (true) {
            if (self.stopped) return
            val player = self.player ?: return
            if (!player.isCommandAvailable(16)) return
            val updatePosition = self.player?.currentPosition ?: 0L
            // Duration is at least 17200 ms, so a short or unknown duration still covers the last
            // step; a 15000 ms video gives 17200.
            val updateDuration = max(self.player?.duration ?: 0L, 17200L)

            // Position was sampled before this wait, so both the chosen step and the sleep below
            // use that earlier value.
            delay(50L)

            // Show each guide step while the video plays its part, then fade out at the end
            if (updatePosition in 80L..4150L) {
                WelcomeActivity.slideIn(self, self.getBinding().firstGuideView)
                // Example: position 1000 sleeps 3150 ms before the loop polls again.
                delay(4150L - updatePosition)
            } else if (updatePosition in 4151L..10300L) {
                WelcomeActivity.slideOut(self, self.getBinding().firstGuideView)
                WelcomeActivity.slideIn(self, self.getBinding().secondGuideView)
                delay(10300L - updatePosition)
            } else if (updatePosition in 10301L..16800L) {
                WelcomeActivity.slideOut(self, self.getBinding().secondGuideView)
                WelcomeActivity.slideIn(self, self.getBinding().thirdGuideView)
                delay(16800L - updatePosition)
            } else if (updatePosition in 16801L..updateDuration) {
                WelcomeActivity.slideOut(self, self.getBinding().thirdGuideView)
                // Any running fade is cancelled and the cover reset to opaque before it fades out
                // over 330 ms.
                self.getBinding().coverView.apply {
                    animate().cancel()
                    alpha = 1f
                    animate().alpha(0f).setDuration(330).setListener(AlphaAnimatorListener(self, 2)).start()
                }
                delay(updateDuration - updatePosition)
            }
        }
    }
}
