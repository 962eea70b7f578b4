/*
 * A linear layout manager that turns down every request to scroll a child rectangle into view, so
 * a focused child cannot make the list jump. Returning false from both overloads reports that no
 * scroll took place.
 */
package dalravio.gym.gymlog.gymtrainer.feature.custom

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import dalravio.gym.gymlog.gymtrainer.utils.FixedLinearLayoutManager

class SetupListLayoutManager : FixedLinearLayoutManager(null) {
    override fun requestChildRectangleOnScreen(parent: RecyclerView, child: View, rect: Rect, immediate: Boolean): Boolean {
        return false
    }

    override fun requestChildRectangleOnScreen(parent: RecyclerView, child: View, rect: Rect, immediate: Boolean, focusedChildVisible: Boolean): Boolean {
        return false
    }
}
