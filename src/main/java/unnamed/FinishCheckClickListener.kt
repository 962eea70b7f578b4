package unnamed

import android.view.View
import android.widget.CheckBox
import com.chad.library.adapter.base.BaseViewHolder
import com.dalravio.model.GymExercise
import com.dalravio.model.GymExerciseRound
import dalravio.gym.gymlog.gymtrainer.feature.custom.GymTemplateEditAdapter

/**
 * Row clicks shared by several lists (by kind).
 * 1: the logger's set "done" box (RoundSetItemAdapter: adapter, round, box, row): the set is
 *    marked done or not done and the box and row follow (guess: the callers show no more).
 * 2: the template editor's "more" button (layer_more): GymTemplateEditAdapter.showMoreMenu
 *    (adapter, exercise, the template's title, holder).
 * 3: a template set row (view_round_bg): the set is selected and takes the keyboard
 *    (TemplateEditRunnable's row click).
 * 4: a track row of the media player's track list (DeleteAdapter: adapter, player settings, track group, row): that track
 *    becomes the group's override in the player's track settings and the settings popup closes (media3's track adapters).
 */
class FinishCheckClickListener(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            1 -> {
                val round = second as GymExerciseRound
                round.setFinished(!round.hasFinished())
                (third as? CheckBox)?.isChecked = round.hasFinished()
                (first as ArrayItemAdapter).notifyDataSetChanged()
            }
            2 -> GymTemplateEditAdapter.showMoreMenu(
                first as GymTemplateEditAdapter, second as GymExercise, third as String, fourth as BaseViewHolder, view
            )
            3 -> TemplateEditRunnable(
                first as GymTemplateEditAdapter, second as GymExercise, third as GymExerciseRound, fourth as BaseViewHolder, 2
            ).run()
            4 -> {
                val store = second as SettingsStore
                store.settings.overrides[third] = (fourth as IndexedItem).index
                store.settings = store.settings
                (first as DeleteAdapter).helper.popup?.dismiss()
            }
        }
    }
}
