package unnamed

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * A sale greeting's timer: the time the greeting first showed is kept (and restored from [SAVED_TIME_KEY] after a
 * re-creation); once [SHOW_MILLIS] have passed since then, [onTimeout] runs, unless the greeting was closed first
 * ([cancelled], or [job] cancelled). Guess: the page's own callback decides what the timeout does.
 */
class GreetingPresenter(activity: ComponentActivity, savedState: Bundle?, onTimeout: () -> Any?) {
    @JvmField
    var savedTime: Long = savedState?.getLong(SAVED_TIME_KEY, 0L)?.takeIf { it > 0L } ?: System.currentTimeMillis()

    @JvmField
    var cancelled = false

    @JvmField
    var job: Job? = activity.lifecycleScope.launch {
        delay((savedTime + SHOW_MILLIS - System.currentTimeMillis()).coerceAtLeast(0L))
        if (!cancelled) onTimeout()
    }

    companion object {
        @JvmField
        val SAVED_TIME_KEY = "greeting_saved_time"

        const val SHOW_MILLIS = 5000L
    }
}
