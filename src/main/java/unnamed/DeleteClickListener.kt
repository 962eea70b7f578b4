package unnamed

import android.view.View
import com.chad.library.adapter.base.BaseViewHolder
import com.dalravio.model.GymExercise
import com.mcxtzhang.swipemenulib.SwipeMenuLayout
import dalravio.gym.gymlog.gymtrainer.feature.custom.GymTemplateEditAdapter

/** The template editor's set row delete button (in the set's swipe menu): the set at [position] leaves the exercise and its row redraws. */
class DeleteClickListener(
    private val exercise: GymExercise,
    private val position: Int,
    private val adapter: GymTemplateEditAdapter,
    private val baseViewHolder: BaseViewHolder
) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (position in exercise.roundList.indices) {
            var parent = v?.parent
            while (parent != null && parent !is SwipeMenuLayout) parent = parent.parent
            (parent as SwipeMenuLayout?)?.quickClose()
            exercise.roundList.removeAt(position)
        }
        adapter.keyboard.scheduleUpdate()
        adapter.notifyItemChanged(baseViewHolder.layoutPosition)
    }
}
