package unnamed

import android.content.Context
import android.view.MotionEvent
import android.view.ViewGroup

/**
 * The view that hosts composed content (Compose's AndroidComposeView as the merged code reads it): it keeps the last
 * pointer event so that it can be sent again after a layout (MultiLambda 0 posts resendEventRunnable), and its position
 * in the window, read again when an ancestor scrolls.
 */
open class TouchDispatchView(context: Context) : ViewGroup(context) {
    @JvmField
    var lastMotionEvent: MotionEvent? = null

    @JvmField
    var lastEventUptime: Long = 0L

    @JvmField
    var resendEventRunnable: Runnable? = null

    @JvmField
    val windowPosition = IntArray(2)

    /** Sends a copy of [event] with [action] at [eventTime] (the resend after a layout); hover actions go as hover. */
    fun dispatchSimulatedEvent(event: MotionEvent, action: Int, eventTime: Long, forceHover: Boolean) {
        val copy = MotionEvent.obtain(event.downTime, eventTime, action, event.x, event.y, event.metaState)
        copy.source = event.source
        if (forceHover || action == MotionEvent.ACTION_HOVER_MOVE) dispatchGenericMotionEvent(copy) else dispatchTouchEvent(copy)
        copy.recycle()
    }

    fun handleScrollChanged() {
        getLocationInWindow(windowPosition)
        invalidate()
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        for (i in 0 until childCount) {
            getChildAt(i).layout(0, 0, r - l, b - t)
        }
    }
}
