/*
 * Lets a click callback run only when enough time has passed since the last accepted click,
 * keeping that time in the view's tags so every listener on the same view shares it.
 */
package unnamed

import android.view.View

// Tag 1123460103 holds the last click time, tag 1123461123 the minimum interval between clicks
class ClickDebounceListener(
    val view: View,
    val listener: (View) -> Unit,
    val kind: Int,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        if (kind != 0) {
            val now = System.currentTimeMillis()
            // With no stored time, -601 against the default 600 lets the first click through,
            // since now minus -601 is at least 601.
            val last = (view.getTag(1123460103) as Long?) ?: -601L
            val interval = (view.getTag(1123461123) as Long?) ?: 600L
            if (now - last >= interval) {
                view.setTag(1123460103, System.currentTimeMillis())
                listener(v!!)
            }
            return
        }

        val now = System.currentTimeMillis()
        var last = view.getTag(1123460103) as Long?
        if (last == null) last = -601L
        // When the stored time is later than the clock, the interval check is skipped and the
        // click is accepted.
        if (now >= last) {
            last = view.getTag(1123460103) as Long?
            if (last == null) last = -601L
            val interval = (view.getTag(1123461123) as Long?) ?: 600L
            if (now - last < interval) return
        }
        view.setTag(1123460103, System.currentTimeMillis())
        listener(v as View)
    }
}
