package workout

import android.view.View
import android.widget.BaseAdapter
import com.dalravio.model.GymExercise
import dalravio.gym.gymlog.gymtrainer.view.LinearLayoutForListView

/**
 * The reorder screen's delete button on one exercise of a superset: the exercise leaves the superset's list and
 * the list view that shows it is filled again.
 */
class SupersetItemDeleteClickListener(
    val position: Int,
    val data: MutableList<GymExercise>,
    val adapter: BaseAdapter,
    val exercise: GymExercise
) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (!data.remove(exercise)) {
            return
        }
        adapter.notifyDataSetChanged()
        var parent = v?.parent
        while (parent != null && parent !is LinearLayoutForListView) {
            parent = parent.parent
        }
        (parent as? LinearLayoutForListView)?.setAdapter(adapter)
    }
}
