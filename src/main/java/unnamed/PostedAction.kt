package unnamed

import androidx.recyclerview.widget.RecyclerView

/**
 * A step posted to the main thread by kind. 22: after a long press on a logger row (LogLongPressListener), the pressed
 * row starts to drag through the helper's drag helper, once the collapsed list has been laid out.
 */
class PostedAction(val kind: Int, val owner: Any?, val target: Any?) : Runnable {
    override fun run() {
        when (kind) {
            22 -> {
                val helper = owner as? LogLongPressHelper ?: return
                val holder = target as? RecyclerView.ViewHolder ?: return
                helper.dragHelper?.startDrag(holder)
            }
        }
    }
}
