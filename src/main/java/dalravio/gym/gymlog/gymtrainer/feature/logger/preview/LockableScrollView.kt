package dalravio.gym.gymlog.gymtrainer.feature.logger.preview

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.ScrollView

class LockableScrollView constructor(context: Context, attrs: AttributeSet?) :
    ScrollView(context, attrs) {

    override fun onNestedScroll(
        target: View,
        dxConsumed: Int,
        dyConsumed: Int,
        dxUnconsumed: Int,
        dyUnconsumed: Int
    ) {
        // Nested scrolls coming from the icon strip are ignored, so this view does not scroll
        // along with it.
        if (target is GymExerciseIconRecyclerView) {
            return
        }
        super.onNestedScroll(target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed)
    }

    /** While locked, a focused input does not scroll itself into view (the set keyboard scrolls instead). */
    var locked = false

    /** Holds the position while the set keyboard slides in; the next touch unlocks. */
    fun lock() {
        locked = true
    }

    override fun requestChildRectangleOnScreen(child: View, rectangle: Rect, immediate: Boolean): Boolean =
        if (locked) false else super.requestChildRectangleOnScreen(child, rectangle, immediate)

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        if (ev.actionMasked == MotionEvent.ACTION_DOWN) locked = false
        return super.onInterceptTouchEvent(ev)
    }
}
