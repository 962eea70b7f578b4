package unnamed

import android.content.Intent
import android.view.View
import dalravio.gym.gymlog.gymtrainer.feature.main.MainActivity
import dalravio.gym.gymlog.gymtrainer.guide.WelcomeActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * The welcome screen's steps: 0 the account data came back (loading dialog closed, then as 2), 1 the video surface is
 * ready (the cover is taken away once the first frames are drawn), 2 a signed-in account whose guide is already done
 * (a guide state written by the guide's end, 1, or its result page, 2 then 3; not the store's default) goes straight to the tabs, 3 a failed sign-in is signed out again.
 */
class WelcomeStateCoroutine(
    private val activity: WelcomeActivity,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? = withContext(Dispatchers.Main) {
        when (kind) {
            0 -> {
                activity.dismissLoadingDialog()
                openMainIfGuideDone()
            }
            1 -> {
                delay(COVER_DELAY_MS)
                activity.getBinding().coverView.visibility = View.GONE
            }
            2 -> openMainIfGuideDone()
            else -> GoogleLoginManager.signOut(activity)
        }
        Unit
    }

    private fun openMainIfGuideDone() {
        val guideState = NotificationSettings.instance.getInt(0, NotificationSettings.primaryMode.name)
        if (activity.isFinishing || guideState !in 1..3) return
        activity.startActivity(Intent(activity, MainActivity::class.java))
        activity.finish()
    }

    private companion object {
        const val COVER_DELAY_MS = 200L
    }
}
