package viewext

import android.view.View
import unnamed.CoroutineLauncher

/** Clicks call back, but not again within [interval] ms of the last one. */
fun View.setOnLimitedClickListener(interval: Long = 600L, callback: (View) -> Unit) {
    CoroutineLauncher.setThrottledClickListener(this, interval) { view: View -> callback(view) }
}
