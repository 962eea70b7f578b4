// Stands in for Compose's LayoutIntrinsics min-width initializer (nn0, kind 14): the width of the widest word of the text.
package unnamed

import android.text.Layout
import android.text.TextPaint
import java.text.BreakIterator

class nn0(private val kind: Int, private val text: CharSequence, private val paint: TextPaint) : () -> Any? {
    override fun invoke(): Any? {
        val words = BreakIterator.getLineInstance(paint.textLocale)
        words.setText(text.toString())
        var widest = 0f
        var start = words.first()
        var end = words.next()
        while (end != BreakIterator.DONE) {
            widest = maxOf(widest, Layout.getDesiredWidth(text, start, end, paint))
            start = end
            end = words.next()
        }
        return widest
    }
}
