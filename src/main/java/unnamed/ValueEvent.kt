package unnamed

import dalravio.gym.gymlog.gymtrainer.feature.logger.GymResultActivity

/** The result page's app-open ad listener: an ad shown over the result marks the page to be reset on leaving (guess, as ShareAction 9 does when the ad closes). */
class ValueEvent(private val activity: GymResultActivity) : ShowCallback {
    override fun onResult(shown: Boolean) {
        if (shown) {
            activity.needsReset = true
        }
    }
}
