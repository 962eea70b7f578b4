package routing

import android.app.Activity

/** After a workout ends, leaves the logger through the callback; the fallback runs if that fails. */
object FinishRouter {
    @JvmStatic
    fun route(activity: Activity, callback: () -> Unit, fallback: () -> Unit) {
        if (activity.isFinishing) return
        runCatching { callback() }.onFailure { fallback() }
    }
}
