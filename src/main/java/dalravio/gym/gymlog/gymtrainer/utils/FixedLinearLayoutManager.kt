/*
 * LinearLayoutManager that wraps layout, scrolling, focus search and prefetch in try/catch, so
 * exceptions from the base implementation are printed or ignored instead of propagating, and that
 * turns off predictive item animations. The overrides are final, so subclasses of this open class
 * cannot remove the guards.
 */
package dalravio.gym.gymlog.gymtrainer.utils

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

open class FixedLinearLayoutManager : LinearLayoutManager {

    constructor(context: Context?) : super(context)

    constructor(context: Context?, orientation: Int) : this(context, orientation, false)

    constructor(
        context: Context?,
        orientation: Int,
        reverseLayout: Boolean,
    ) : super(context, orientation, reverseLayout)

    constructor(
        context: Context?,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int,
    ) : super(context, attrs, defStyleAttr, defStyleRes)

    /**
     * With false, RecyclerView skips the predictive pre-layout pass and animates only what the
     * real layout shows.
     */
    final override fun supportsPredictiveItemAnimations() = false

    /**
     * A failing layout pass is only printed, and the children stay in whatever state the base
     * implementation left them.
     */
    final override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        try {
            super.onLayoutChildren(recycler, state)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    final override fun onFocusSearchFailed(
        focused: View,
        direction: Int,
        recycler: RecyclerView.Recycler,
        state: RecyclerView.State,
    ): View? {
        // Returning null tells RecyclerView that no view was found, so an exception simply ends
        // the focus search.
        try {
            return super.onFocusSearchFailed(focused, direction, recycler, state)
        } catch (e: Exception) {
            return null
        }
    }

    final override fun scrollVerticallyBy(dy: Int, recycler: RecyclerView.Recycler?, state: RecyclerView.State?): Int {
        try {
            return super.scrollVerticallyBy(dy, recycler, state)
        } catch (e: Exception) {
            e.printStackTrace()
            // Zero reports that no distance was consumed, as if the list were at its edge.
            return 0
        }
    }

    final override fun collectAdjacentPrefetchPositions(
        dx: Int,
        dy: Int,
        state: RecyclerView.State?,
        layoutPrefetchRegistry: RecyclerView.LayoutManager.LayoutPrefetchRegistry?,
    ) {
        try {
            super.collectAdjacentPrefetchPositions(dx, dy, state, layoutPrefetchRegistry)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
