package unnamed

import android.view.View

/** The first commit's OneRmSettingFragment name for a throttled tap listener (one tap per [intervalMillis]). */
fun View.enableRoundCorner(intervalMillis: Long, handler: (View) -> Any?) =
    CoroutineLauncher.setThrottledClickListener(this, intervalMillis, handler)
