/*
 * Binds each selectable goal answer to a row of the goal item layout through BaseQuickAdapter,
 * which calls convert for each visible row with its item. Views are looked up by id under the row.
 * If any view is missing, the error is logged and binding stops. The item's selection drives the
 * check mark, the root view's selected state and whether the description shows. Items whose order
 * is 2 or 3 also get special image sizes, margins and padding.
 */
package dalravio.gym.gymlog.gymtrainer.guide

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import dalravio.gym.gymlog.gymtrainer.R
import androidx.constraintlayout.widget.ConstraintLayout.LayoutParams as ConstraintLayoutParams
import unnamed.DensityUtil
import unnamed.Logger5
import unnamed.SelectableItem
import unnamed.StringDecoder
import unnamed.TextChecks
import unnamed.ViewFinder

class AnswerAdapter(data: ArrayList<SelectableItem>) :
    BaseQuickAdapter<SelectableItem, BaseViewHolder>(R.layout.item_goal, data) {

    /**
     * A null item leaves the row untouched. Otherwise each of the four child views must be found
     * before anything is set, so a missing view leaves the row exactly as it was last bound.
     */
    public override fun convert(holder: BaseViewHolder, item: SelectableItem?) {
        val goal = item
        if (goal != null) {
            val position = goal.order
            val detail = goal.description
            holder.itemView.apply {
                val ivCheck = ViewFinder.findViewInChildren(R.id.ivCheck, this) as AppCompatImageView?
                if (ivCheck == null) {
                    Logger5.logError(StringDecoder.decode("", "") + resources.getResourceName(R.id.ivCheck))
                    return
                }
                val ivEmoji = ViewFinder.findViewInChildren(R.id.ivEmoji, this) as AppCompatImageView?
                if (ivEmoji == null) {
                    Logger5.logError(StringDecoder.decode("", "") + resources.getResourceName(R.id.ivEmoji))
                    return
                }
                val tvContent = ViewFinder.findViewInChildren(R.id.tvContent, this) as TextView?
                if (tvContent == null) {
                    Logger5.logError(StringDecoder.decode("", "") + resources.getResourceName(R.id.tvContent))
                    return
                }
                val tvDes = ViewFinder.findViewInChildren(R.id.tvDes, this) as TextView?
                if (tvDes == null) {
                    Logger5.logError(StringDecoder.decode("", "") + resources.getResourceName(R.id.tvDes))
                    return
                }

                // The row root is cast directly, so the item layout's root has to be a
                // ConstraintLayout or this throws ClassCastException.
                val layout = this as ConstraintLayout

                // A string resource in id wins over the plain label. If both are null, the text
                // view keeps whatever text it already had.
                goal.id?.let { tv ->
                    tvContent.setText(tv)
                } ?: goal.label?.let { str ->
                    tvContent.setText(str)
                }
                // The index field is passed as a drawable resource id, so it must point at a real
                // drawable.
                ivEmoji.setImageResource(goal.index)
                // INVISIBLE rather than GONE keeps the check mark's space reserved, so the row
                // layout does not shift when selection toggles.
                ivCheck.visibility = if (!goal.selected) View.INVISIBLE else View.VISIBLE
                // Setting selected on the row root lets selector backgrounds or tints in the
                // layout follow the goal's selection.
                isSelected = goal.selected

                // By default the description appears only for a selected item with text. Without
                // text it is always collapsed.
                if (TextChecks.hasText(detail)) {
                    tvDes.visibility = if (goal.selected) View.VISIBLE else View.GONE
                    tvDes.text = detail
                } else {
                    tvDes.visibility = View.GONE
                }
                // For order 3 the description shows whenever it has text, whether or not the item
                // is selected, overriding the rule above. The emoji is also moved down by a 20dp
                // top margin.
                if (position == 3) {
                    tvDes.visibility = if (!TextChecks.hasText(detail)) View.GONE else View.VISIBLE
                    val params = ivEmoji.layoutParams
                    if (params == null) {
                        Logger5.logError(StringDecoder.decode("", ""))
                        return
                    }
                    val param = params as ConstraintLayoutParams
                    // -1 is ConstraintLayout's unset value, so this removes the emoji's
                    // start-to-start constraint.
                    param.startToStart = -1
                    param.topMargin = DensityUtil.dpToPx(20f).toInt()
                    ivEmoji.layoutParams = param
                }

                // For order 2 the emoji becomes 50x50dp with a 10dp start margin, and the text
                // gets a 12dp start margin. Each dp value goes through DensityUtil before being
                // used as pixels.
                if (position == 2) {
                    val params = ivEmoji.layoutParams
                    if (params == null) {
                        Logger5.logError(StringDecoder.decode("", ""))
                        return
                    }
                    val param = params as ViewGroup.MarginLayoutParams
                    param.width = DensityUtil.dpToPx(50f).toInt()
                    param.height = DensityUtil.dpToPx(50f).toInt()
                    param.marginStart = DensityUtil.dpToPx(10f).toInt()
                    ivEmoji.layoutParams = param

                    // Only top and bottom padding change to 10dp. Left and right keep the layout's
                    // current padding.
                    layout.setPadding(
                        layout.paddingLeft,
                        DensityUtil.dpToPx(10f).toInt(),
                        layout.paddingRight,
                        DensityUtil.dpToPx(10f).toInt()
                    )

                    val params2 = tvContent.layoutParams
                    if (params2 == null) {
                        Logger5.logError(StringDecoder.decode("", ""))
                        return
                    }
                    val param2 = params2 as ViewGroup.MarginLayoutParams
                    param2.marginStart = DensityUtil.dpToPx(12f).toInt()
                    tvContent.layoutParams = param2
                }
            }

        }
    }
}
