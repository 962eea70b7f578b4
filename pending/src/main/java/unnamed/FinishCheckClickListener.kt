package unnamed

import android.view.View
import com.chad.library.adapter.base.BaseViewHolder
import com.dalravio.model.GymExercise
import com.dalravio.model.GymExerciseRound
import dalravio.gym.gymlog.gymtrainer.feature.custom.GymTemplateEditAdapter

/**
 * The template editor's row clicks. kind 2: the exercise's "more" button (layer_more): its menu
 * (GymTemplateEditAdapter.showMoreMenu, [extra] = the template's title for the events); kind 3:
 * a set row (view_round_bg): the set is selected and takes the keyboard (TemplateEditRunnable's row click).
 */
class FinishCheckClickListener(
    private val adapter: GymTemplateEditAdapter,
    private val exercise: GymExercise,
    private val extra: Any?,
    private val holder: BaseViewHolder,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        if (kind == 2) {
            GymTemplateEditAdapter.showMoreMenu(adapter, exercise, extra as String, holder, view)
        } else {
            TemplateEditRunnable(adapter, exercise, extra as GymExerciseRound, holder, 2).run()
        }
    }
}
