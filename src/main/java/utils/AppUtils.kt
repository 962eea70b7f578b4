package utils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import unnamed.DensityUtil

/** The logger's small helpers: dp to px, and work that runs in the background, off any screen's life. */
object AppUtils {
    @JvmStatic
    fun dpToPx(dp: Float): Float = DensityUtil.dpToPx(dp)

    @JvmStatic
    fun launchBackground(block: suspend CoroutineScope.() -> Unit): Job = DensityUtil.runAsync(block)
}
