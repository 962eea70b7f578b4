package unnamed

import android.net.Uri
import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import dalravio.gym.gymlog.gymtrainer.R
import dalravio.gym.gymlog.gymtrainer.feature.me.ImageItem
import dalravio.gym.gymlog.gymtrainer.guide.EquipmentInfo

/**
 * The guide's equipment search list: picture, name and a check mark when chosen; a tap on the row is its child click.
 * Also the feedback page's photo row (FeedbackWithTagActivity, over ImageItems): a picked photo shows with its
 * remove button (the child click); the add slot shows no photo and opens the picker (the item click).
 */
class EquipmentAdapter(layoutResId: Int, data: MutableList<Any?>?) : BaseQuickAdapter<Any?, BaseViewHolder>(layoutResId, data) {
    constructor(layoutResId: Int) : this(layoutResId, null)

    /** The equipment rows (the search page hands over its own list). */
    @Suppress("UNCHECKED_CAST")
    fun setNewData(items: ArrayList<EquipmentInfo>) = super.setNewData(items as MutableList<Any?>)

    override fun convert(helper: BaseViewHolder, item: Any?) {
        if (item is ImageItem) {
            val photo = item.file
            val image = helper.getView<ImageView>(R.id.ivFeedback)
            if (photo != null && item.type == ImageItem.TYPE_PICTURE) image?.setImageURI(Uri.fromFile(photo)) else image?.setImageDrawable(null)
            helper.getView<View>(R.id.ivBack)?.visibility = if (item.type == ImageItem.TYPE_PICTURE) View.VISIBLE else View.GONE
            helper.addOnClickListener(R.id.ivBack)
            return
        }
        val equipment = item as? EquipmentInfo ?: return
        helper.setText(R.id.tvTitle, equipment.name)
        helper.getView<ImageView>(R.id.imageView)?.setImageResource(equipment.drawableRes)
        helper.getView<View>(R.id.ivCheck)?.visibility = if (equipment.isSelected) View.VISIBLE else View.INVISIBLE
        helper.itemView.isSelected = equipment.isSelected
        helper.addOnClickListener(R.id.placeholder)
    }
}
