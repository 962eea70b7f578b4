package dalravio.gym.gymlog.gymtrainer.feature.logger.preview

import android.content.Context
import android.util.AttributeSet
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
}
