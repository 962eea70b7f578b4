package workout

import android.database.DataSetObserver
import com.chad.library.adapter.base.BaseViewHolder
import com.dalravio.model.GymExercise
import com.chad.library.adapter.base.BaseQuickAdapter

/**
 * Follows a superset row's exercises on the reorder screen: once none is left, the superset's row leaves the list.
 * Guess: the screen keeps it beside the superset's list adapter; nothing in the first commit registers it.
 */
class SupersetCallback(
    val items: MutableList<GymExercise>,
    val adapter: BaseQuickAdapter<ReorderItem, *>,
    val holder: BaseViewHolder
) : DataSetObserver() {
    override fun onChanged() {
        if (items.isEmpty()) {
            val position = adapter.data.indexOfFirst { it.supersetItems === items }
            if (position >= 0) {
                adapter.remove(position)
            }
        }
    }
}
