package unnamed

import android.content.res.Resources
import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Display-density conversions, and running work off the caller: coroutines in the background, runnables on the main thread. */
@OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
object DensityUtil {
    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

    /** The right-to-left mark, put before a line so that it reads from the right in RTL languages. */
    @JvmField
    val prefixMark = "\u200F"

    /** dp to px with the display density. */
    @JvmStatic
    fun dpToPx(dp: Number): Float = dp.toFloat() * Resources.getSystem().displayMetrics.density

    @JvmStatic
    fun dp(dp: Number): Float = dpToPx(dp)

    @JvmStatic
    fun dp2px(dp: Number): Float = dpToPx(dp)

    @JvmStatic
    fun toPx(dp: Number): Float = dpToPx(dp)

    @JvmStatic
    fun toPixels(dp: Number): Float = dpToPx(dp)

    @JvmStatic
    fun dpFloat(dp: Number): Float = dpToPx(dp)

    @JvmStatic
    fun dpToPxFloat(dp: Number): Float = dpToPx(dp)

    /** sp to px with the display's font scale. */
    @JvmStatic
    fun spToPx(sp: Number): Float = sp.toFloat() * Resources.getSystem().displayMetrics.scaledDensity

    @JvmStatic
    fun toSp(sp: Number): Float = spToPx(sp)

    /** Runs the block in the background, outliving the screen that started it. */
    @JvmStatic
    fun runAsync(block: suspend CoroutineScope.() -> Any?): Job = GlobalScope.launch(Dispatchers.IO) { block() }

    @JvmStatic
    fun launchTask(block: suspend CoroutineScope.() -> Any?): Job = runAsync(block)

    @JvmStatic
    fun launch(block: suspend CoroutineScope.() -> Any?): Job = runAsync(block)

    @JvmStatic
    fun run(block: suspend CoroutineScope.() -> Any?): Job = runAsync(block)

    @JvmStatic
    fun runInBackground(block: suspend CoroutineScope.() -> Any?): Job = runAsync(block)

    @JvmStatic
    fun runTask(block: suspend CoroutineScope.() -> Any?): Job = runAsync(block)

    @JvmStatic
    fun runCoroutine(block: suspend CoroutineScope.() -> Any?): Job = runAsync(block)

    @JvmStatic
    fun dispatch(block: suspend CoroutineScope.() -> Any?): Job = runAsync(block)

    @JvmStatic
    fun schedule(block: suspend CoroutineScope.() -> Any?): Job = runAsync(block)

    @JvmStatic
    fun post(block: suspend CoroutineScope.() -> Any?): Job = runAsync(block)

    @JvmStatic
    fun postEvent(block: suspend CoroutineScope.() -> Any?): Job = runAsync(block)

    /** Runs the runnable on the main thread. */
    @JvmStatic
    fun post(runnable: Runnable) {
        mainHandler.post(runnable)
    }

    @JvmStatic
    fun runOnMain(runnable: Runnable) {
        mainHandler.post(runnable)
    }

    @JvmStatic
    fun postDelayed(delayMillis: Long, runnable: Runnable) {
        mainHandler.postDelayed(runnable, delayMillis)
    }

    @JvmStatic
    fun runDelayed(delayMillis: Long, runnable: Runnable) {
        mainHandler.postDelayed(runnable, delayMillis)
    }
}
