package viewutils

import android.content.Context

/** [dp] in pixels on this context's display. */
fun Context.dpToPx(dp: Float): Float = dp * resources.displayMetrics.density
