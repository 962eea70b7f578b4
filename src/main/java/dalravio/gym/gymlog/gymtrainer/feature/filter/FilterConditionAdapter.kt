/*
 * Turns each selected filter condition into a text label. The item is read as a SelectionChange,
 * and its type decides where the id is looked up: body parts for 0, default equipment for 1. The
 * resulting name is written into tv_name.
 */
package dalravio.gym.gymlog.gymtrainer.feature.filter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import dalravio.gym.gymlog.gymtrainer.R
import dalravio.gym.gymlog.gymtrainer.guide.EquipmentInfo
import dalravio.gym.gymlog.gymtrainer.model.PartInfo
import unnamed.ActionType
import unnamed.AppHolder
import unnamed.BodyPartRepository
import unnamed.EquipmentRepository
import unnamed.SelectionChange
import unnamed.StringUtils

class FilterConditionAdapter(layoutResId: Int, data: MutableList<Any>?) :
    BaseQuickAdapter<Any, BaseViewHolder>(layoutResId, data) {
    /**
     * This no-argument form uses the item_filter_condition layout and starts with no data.
     */
    constructor() : this(R.layout.item_filter_condition, null)
    override fun convert(helper: BaseViewHolder, item: Any?) {
        // A null item returns before any view is touched, and a non-null item of another class
        // fails this cast.
        val c = item as SelectionChange? ?: return
        val textView = helper.getView<TextView>(R.id.tv_name)
        val name = when (c.type) {
            0 -> {
                // Type 0 calls loadParts on every bind and matches on itemid; if no part matches,
                // the label is empty.
                val partInfo = BodyPartRepository.loadParts(AppHolder.app)
                    .find { (it as PartInfo).itemid == c.itemId } as? PartInfo
                partInfo?.name ?: ""
            }
            1 -> {
                val context = AppHolder.app
                // Type 1 searches the default equipment list; if nothing matches, the row shows
                // UnKnown instead of an empty label.
                val equipmentInfo = EquipmentRepository.loadDefaultEquipments(
                    context,
                    6
                ).find {
                    (it as EquipmentInfo).itemid == c.itemId
                } as? EquipmentInfo
                if (equipmentInfo != null) {
                    when (equipmentInfo.itemid) {
                        // The free-weights entry takes its label from a string resource instead of
                        // its stored name.
                        ActionType.FREE_WEIGHTS.id -> context.getString(R.string.lw_free_weights)
                        else -> equipmentInfo.name
                    }
                } else {
                    "UnKnown"
                }
            }
            else -> StringUtils.decode("", "")
        }
        textView.text = name
    }
}
