package unnamed

import android.view.View
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import dalravio.gym.gymlog.gymtrainer.feature.logger.BaseLogListAdapter

/**
 * The logger list's long-press reorder mode (LogLongPressListener): the list and its adapter, each exercise's expand
 * state from before the press (by pk), the detail panel sized after the pressed row, the gap kept above the pressed
 * row (headerOffset), and the drag helper that moves the pressed row (PostedAction 22).
 */
class LogLongPressHelper(
    val logRecycleView: RecyclerView,
    var adapter: BaseLogListAdapter?,
    var detailLayout: View?,
    var dragHelper: ItemTouchHelper? = null
) {
    val expand: MutableMap<String, Boolean> = HashMap()
    var headerOffset = 0f

    fun showDetailLayout(show: Boolean) {
        detailLayout?.visibility = if (show) View.VISIBLE else View.GONE
    }
}
