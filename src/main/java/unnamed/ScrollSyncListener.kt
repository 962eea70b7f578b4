package unnamed

import android.view.View
import android.view.ViewGroup

/**
 * A result-diff row's horizontal scroll: the edge covers show only where the row goes on past
 * the screen (the start cover once scrolled, the end cover until the end is reached; mirrored in RTL).
 */
class ScrollSyncListener(private val rtl: Boolean, private val vRight: View, private val vLeft: View) : View.OnScrollChangeListener {
    override fun onScrollChange(v: View, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        val content = (v as? ViewGroup)?.getChildAt(0) ?: return
        val atStart = scrollX <= 0
        val atEnd = scrollX + v.width >= content.width
        (if (rtl) vRight else vLeft).visibility = if (atStart) View.GONE else View.VISIBLE
        (if (rtl) vLeft else vRight).visibility = if (atEnd) View.GONE else View.VISIBLE
    }
}
