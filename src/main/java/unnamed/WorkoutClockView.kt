package unnamed

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Locale

/** A workout's clock: the time of day ([clockText]) and how long the workout has run since [startMillis] ([durationText]), updated per tick. */
class WorkoutClockView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    val timeFormat: DateFormat = SimpleDateFormat("HH:mm", Locale.getDefault())
    var clockText: TextView? = TextView(context).also { addView(it) }
    var durationText: TextView? = TextView(context).also { addView(it) }
    var startMillis: Long = System.currentTimeMillis()
    var currentMillis: Long = startMillis

    val isAttached: Boolean get() = isAttachedToWindow

    fun durationMillis(): Long = maxOf(0L, currentMillis - startMillis)
}
