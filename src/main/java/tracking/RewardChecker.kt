package tracking

import android.app.Activity

/** Whether a rewarded ad may be offered after the source's action; ads never fill here, so there is none. */
object RewardChecker {
    @JvmStatic
    suspend fun check(source: String, activity: Activity): Boolean = false
}
