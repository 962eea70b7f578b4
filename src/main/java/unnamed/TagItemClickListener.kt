package unnamed

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import dalravio.gym.gymlog.gymtrainer.exercises.NewExerciseLayout
import dalravio.gym.gymlog.gymtrainer.model.TagInfo

/**
 * A tap on a tag of the new-exercise form: 1 the body parts (NewExerciseLayout.onBodyPartItemClick),
 * 0 the equipment, which turns the tapped one on or off; the page can be saved while one is chosen.
 */
class TagItemClickListener(private val layout: NewExerciseLayout, private val kind: Int) :
    BaseQuickAdapter.OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View?, position: Int) {
        if (kind == 1) {
            NewExerciseLayout.onBodyPartItemClick(layout, adapter, position)
            return
        }
        val item = adapter.getItem(position) as? TagInfo ?: return
        item.checked = !item.checked
        adapter.notifyItemChanged(position)
        val selected = layout.selectEquipments as MutableList<TagInfo>
        if (item.checked) {
            if (!selected.contains(item)) selected.add(item)
        } else {
            selected.remove(item)
        }
        layout.setSaveButtonEnabled(selected.isNotEmpty())
    }
}
