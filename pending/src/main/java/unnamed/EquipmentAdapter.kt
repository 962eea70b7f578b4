package unnamed

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import dalravio.gym.gymlog.gymtrainer.R
import dalravio.gym.gymlog.gymtrainer.guide.EquipmentInfo

/** The guide's equipment search list: picture, name and a check mark when chosen; a tap on the row is its child click. */
class EquipmentAdapter(layoutResId: Int) : BaseQuickAdapter<EquipmentInfo, BaseViewHolder>(layoutResId) {
    override fun convert(helper: BaseViewHolder, item: EquipmentInfo?) {
        val equipment = item ?: return
        helper.setText(R.id.tvTitle, equipment.name)
        helper.getView<ImageView>(R.id.imageView)?.setImageResource(equipment.drawableRes)
        helper.getView<View>(R.id.ivCheck)?.visibility = if (equipment.isSelected) View.VISIBLE else View.INVISIBLE
        helper.itemView.isSelected = equipment.isSelected
        helper.addOnClickListener(R.id.placeholder)
    }
}
