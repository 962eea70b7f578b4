/*
 * Binds each plate to a rounded text cell in the plate grid, showing its weight, its own text and
 * background colors, and a strike line when the plate is not selected. The EMPTY placeholder keeps
 * its grid cell but is hidden and not clickable, which holds the grid layout in place.
 */
package dalravio.gym.gymlog.gymtrainer.feature.logger.plate

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import dalravio.gym.gymlog.gymtrainer.R
import dalravio.gym.gymlog.gymtrainer.widget.RoundTextView
import unnamed.PlateItem
import unnamed.ResultValueFormatter

class PlateAdapter(layoutId: Int, data: List<PlateItem>?) :
    BaseQuickAdapter<PlateItem, BaseViewHolder>(layoutId, data) {
    override fun convert(holder: BaseViewHolder, item: PlateItem?) {
        if (item == null) return
        val tv = holder.getView<RoundTextView>(R.id.tv_plate)
        tv.visibility = if (PlateItem.EMPTY == item) View.INVISIBLE else View.VISIBLE
        tv.isClickable = PlateItem.EMPTY != item
        tv.text = ResultValueFormatter.format(item.weight.toDouble(), true)
        tv.setTextColor(item.textColor)
        tv.setBgColor(item.backgroundColor)
        tv.setShowDeleteLine(!item.selected)
    }
}
