/*
 * getItemOffsets reserves the drawable's height below every row. onDraw paints the drawable in
 * that gap under each attached child except the last, from the list's left padding plus
 * startMargin to its width less the right padding and endMargin.
 */
package decoration

import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** A line under each row of a vertical list but the last, inset by [startMargin] and [endMargin] pixels. */
class LineDivider : RecyclerView.ItemDecoration() {
    var drawable: Drawable? = null
    var startMargin = 0
    var endMargin = 0

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // With no drawable, the bottom offset is 0 and rows sit flush.
        outRect.set(0, 0, 0, drawable?.intrinsicHeight ?: 0)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val line = drawable ?: return
        val left = parent.paddingLeft + startMargin
        // Example: width 1080, paddingRight 0 and endMargin 32 give right = 1048.
        val right = parent.width - parent.paddingRight - endMargin
        // childCount - 1 skips the last attached child, which is the last one on screen, not
        // necessarily the last item of the data. With 0 or 1 children, nothing is drawn.
        for (i in 0 until parent.childCount - 1) {
            val child = parent.getChildAt(i)
            val top = child.bottom
            line.setBounds(left, top, right, top + line.intrinsicHeight)
            line.draw(c)
        }
    }
}
