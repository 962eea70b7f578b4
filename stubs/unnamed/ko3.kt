// Stands in for Compose's LayoutIntrinsics boring-metrics initializer (ko3): the text's BoringLayout metrics, or null when it is not boring.
package unnamed

import android.text.BoringLayout
import android.text.TextPaint

class ko3(private val textDirection: Int, private val paint: TextPaint, private val text: CharSequence) : () -> Any? {
    override fun invoke(): Any? = BoringLayout.isBoring(text, paint)
}
