// Stands in for Compose's LayoutIntrinsics max-width initializer (x31, kind 4): the boring width of the holder's text, else its desired width rounded up.
package unnamed

import android.text.BoringLayout
import android.text.Layout
import android.text.TextPaint

class x31(private val kind: Int, private val holder: MultiRoleHolder, private val text: CharSequence, private val paint: TextPaint) : () -> Any? {
    override fun invoke(): Any? {
        val metrics = (holder.primary as Lazy<*>).value as BoringLayout.Metrics?
        return metrics?.width?.toFloat() ?: Math.ceil(Layout.getDesiredWidth(text, paint).toDouble()).toFloat()
    }
}
