package unnamed

import android.app.Activity
import android.view.View

/**
 * The long-press drag of an exercise list: the screen, each exercise's expand state saved before the drag (by pk), the
 * dragged item's scale, the placeholder view, the position it was dropped at, what runs when the drag ends, and whether
 * a drag runs.
 */
class LongPressDragHelper(@JvmField val activity: Activity) {
    @JvmField
    val expandStates: HashMap<String, Boolean> = HashMap()

    @JvmField
    var scale: Float = 1.0f

    @JvmField
    var placeholderView: View? = null

    @JvmField
    var targetPosition: Int = 0

    @JvmField
    var onFinish: (() -> Unit)? = null

    @JvmField
    var dragging: Boolean = false

    companion object {
        @JvmStatic
        fun setDragging(helper: LongPressDragHelper, dragging: Boolean) {
            helper.dragging = dragging
        }
    }
}
