/*
 * Each show builds a new popup. It copies the given id lists, and each check row edits its own
 * copy. When the window closes, the copies are compared with the lists it was opened with. Only a
 * real difference reaches onFilterChanged. popup holds the open window so that bindFilters and the
 * Done row can reach it.
 */
package unnamed

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.ScrollView
import android.widget.TextView
import dalravio.gym.gymlog.gymtrainer.R
import dalravio.gym.gymlog.gymtrainer.guide.EquipmentInfo
import dalravio.gym.gymlog.gymtrainer.model.PartInfo

/**
 * The Exercises tab's filter popup (under its filter button): body parts and equipment as check
 * rows, the same two kinds FilterConditionAdapter names (0 = BodyPartRepository parts,
 * 1 = EquipmentRepository equipment). On close a changed choice goes to [onFilterChanged].
 */
class FilterPopupHelper(private val context: Context, private val fragment: ExercisesFragment, private val root: View) {

    class Filter(@JvmField val area: ArrayList<Int>, @JvmField val equipment: ArrayList<Int>)

    /**
     * Called from the dismiss listener with the edited lists. While it is null, any change is
     * dropped.
     */
    var onFilterChanged: ((Filter) -> Unit)? = null

    private var popup: PopupWindow? = null

    /** Shows these filters in the popup if it is open (SyncJobCoroutine 2, after the list is reloaded); a closed one stays closed. */
    fun bindFilters(areaIds: List<Int>, equipmentIds: List<Int>) {
        if (popup?.isShowing == true) {
            show(areaIds, equipmentIds)
        }
    }

    fun show(areaIds: List<Int>, equipmentIds: List<Int>) {
        // Closing an open popup runs its dismiss listener first, so any change made there is
        // reported before the new popup is built.
        popup?.dismiss()
        if (!fragment.isAdded) return
        // These are copies, so the caller's lists stay untouched and still serve as the baseline
        // on dismiss.
        val area = ArrayList(areaIds)
        val equipment = ArrayList(equipmentIds)
        val padding = context.resources.getDimensionPixelSize(R.dimen.dp_20)
        val list = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding / 2, padding, padding / 2)
        }
        fun section(title: Int, items: List<Pair<Int, String>>, selected: ArrayList<Int>) {
            list.addView(TextView(context).apply {
                setText(title)
                paint.isFakeBoldText = true
                setPadding(0, padding / 2, 0, padding / 4)
            })
            for ((id, name) in items) {
                list.addView(CheckBox(context).apply {
                    text = name
                    isChecked = id in selected
                    // Checking adds the id to that section's copy and unchecking removes it. The
                    // popup's choices live only in these copies.
                    setOnCheckedChangeListener { _, checked -> if (checked) selected.add(id) else selected.remove(id) }
                })
            }
        }
        section(R.string.filter_body_part,
            BodyPartRepository.loadParts(context).map { (it as PartInfo).let { part -> part.itemid to part.name } }, area)
        // The free-weights entry shows the lw_free_weights text instead of its stored name.
        section(R.string.equipment, EquipmentRepository.loadDefaultEquipments(context, 6).map { info: EquipmentInfo ->
            info.itemid to if (info.itemid == ActionType.FREE_WEIGHTS.id) context.getString(R.string.lw_free_weights) else info.name
        }, equipment)
        list.addView(TextView(context).apply {
            setText(R.string.done)
            paint.isFakeBoldText = true
            setPadding(0, padding / 2, 0, 0)
            setOnClickListener { popup?.dismiss() }
        })
        // The popup is focusable. With the background set below, a touch outside closes it the
        // same way Done does.
        val window = PopupWindow(ScrollView(context).apply { addView(list) },
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        window.setBackgroundDrawable(android.graphics.drawable.ColorDrawable(Color.WHITE))
        window.elevation = padding / 2f
        window.setOnDismissListener {
            popup = null
            // The lists are compared as sets, so order is ignored. Opened with [1, 2], unchecking
            // and rechecking 1 leaves [2, 1], which is equal, so no callback runs.
            if (area.toSet() != areaIds.toSet() || equipment.toSet() != equipmentIds.toSet()) {
                onFilterChanged?.invoke(Filter(area, equipment))
            }
        }
        popup = window
        // Falls back to the root view as the anchor when root holds no btnFilter.
        window.showAsDropDown(root.findViewById(R.id.btnFilter) ?: root)
    }
}
