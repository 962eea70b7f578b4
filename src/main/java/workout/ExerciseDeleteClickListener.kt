package workout

import android.view.View
import com.chad.library.adapter.base.BaseViewHolder
import com.dalravio.model.GymExercise
import com.chad.library.adapter.base.BaseQuickAdapter

/** The reorder screen's delete button on a single exercise's row: the row leaves the list. */
class ExerciseDeleteClickListener(
    val holder: BaseViewHolder,
    val adapter: BaseQuickAdapter<ReorderItem, *>,
    val exercise: GymExercise
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val position = adapter.data.indexOfFirst { it.exercise === exercise }
        if (position >= 0) {
            adapter.remove(position)
        }
    }
}
