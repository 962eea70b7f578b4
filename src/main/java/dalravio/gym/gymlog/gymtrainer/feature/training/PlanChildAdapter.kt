/*
 * Binds each day of a plan into a card row: an entry of 0 is a day with its own fixed title and no
 * body-part line, and any other value names a body part through WorkoutCategories. The row's
 * layout position is compared with currentIndex to pick one of three looks. Earlier rows show the
 * finish icon. The row at currentIndex is accent-coloured, with a start label worded by started.
 * Later rows show the lock icon. currentIndex and started are read only inside convert, so a
 * change to either shows once rows are bound again.
 */
package dalravio.gym.gymlog.gymtrainer.feature.training

import android.graphics.Color
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.gym.common.view.roundview.DJRoundClipConstraintLayout
import com.gym.common.view.roundview.DJRoundTextView
import dalravio.gym.gymlog.gymtrainer.R
import androidx.constraintlayout.widget.ConstraintLayout.LayoutParams as ConstraintLayoutParams
import unnamed.Logger5
import unnamed.StringUtils
import unnamed.ViewFinder
import unnamed.WorkoutCategories

/**
 * currentIndex is a zero-based row position; with currentIndex 2, rows 0 and 1 look finished, row
 * 2 is current and rows 3 onward are locked.
 */
class PlanChildAdapter(var currentIndex: Int, val itemList: List<Long?>, var started: Boolean) :
    BaseQuickAdapter<Long?, BaseViewHolder>(R.layout.item_plan_child_item, itemList) {

    override fun convert(helper: BaseViewHolder, item: Long?) {
        // A null entry returns before any view is touched, so the row keeps whatever it showed
        // before.
        if (item == null) {
            return
        }
        val index = helper.layoutPosition
        val itemView = helper.itemView
        val bodyPartView = ViewFinder.findChildView(R.id.bodyPart, itemView) as AppCompatTextView?
            ?: return reportMissingView(itemView, R.id.bodyPart)
        val dayNumView = ViewFinder.findChildView(R.id.dayNum, itemView) as AppCompatTextView?
            ?: return reportMissingView(itemView, R.id.dayNum)
        val finishView = ViewFinder.findChildView(R.id.finishView, itemView) as AppCompatImageView?
            ?: return reportMissingView(itemView, R.id.finishView)
        val lockView = ViewFinder.findChildView(R.id.lockView, itemView) as AppCompatImageView?
            ?: return reportMissingView(itemView, R.id.lockView)
        val startText = ViewFinder.findChildView(R.id.rightText, itemView) as DJRoundTextView?
            ?: return reportMissingView(itemView, R.id.rightText)
        // The item layout's root must be a DJRoundClipConstraintLayout, or this cast throws.
        val layoutContainer = itemView as DJRoundClipConstraintLayout
        //设置天数标题
        val dayStr =
            if (item == 0L)
                // An entry of 0 gets a fixed title; otherwise the title counts from one, so
                // position 0 shows 1 and position 4 shows 5.
                mContext.getString(2131953020)
            else
                mContext.getString(2131952062, (index + 1).toString())
        dayNumView.text = dayStr
        //设置内容标题
        bodyPartView.visibility = if (item == 0L) View.GONE else View.VISIBLE
        // The name is set even when the view is hidden for an entry of 0, using whatever resource
        // getBodyPartNameRes returns for it.
        bodyPartView.text = mContext.getString(WorkoutCategories.getBodyPartNameRes(item))

        // endId records which trailing view stays visible, so the day title can be constrained to
        // end at that view's start.
        var endId = 0
        if (index < currentIndex) {//完成状态
            layoutContainer.setBackgroundColor(mContext.getColor(R.color.plan_card_color))
            dayNumView.setTextColor(mContext.getColor(R.color.text_color_regular))
            bodyPartView.setTextColor(mContext.getColor(R.color.text_color_regular))
            startText.visibility = View.GONE
            lockView.visibility = View.GONE
            finishView.visibility = View.VISIBLE
            endId = R.id.finishView
        } else if (index == currentIndex) {//开始状态
            layoutContainer.setBackgroundColor(mContext.getColor(R.color.colorAccent))
            dayNumView.setTextColor(Color.WHITE)
            bodyPartView.setTextColor(Color.WHITE)

            lockView.visibility = View.GONE
            startText.text =
                if (started)
                    // started chooses between two labels for the current row's start button.
                    mContext.getString(2131951657)
                else
                    mContext.getString(2131953164)
            startText.visibility = View.VISIBLE
            finishView.visibility = View.GONE
            endId = R.id.rightText
        } else {//未完成的
            layoutContainer.setBackgroundColor(mContext.getColor(R.color.plan_card_color))
            dayNumView.setTextColor(mContext.getColor(R.color.text_color_regular))
            bodyPartView.setTextColor(mContext.getColor(R.color.text_color_regular))
            startText.visibility = View.GONE
            finishView.visibility = View.GONE
            lockView.visibility = View.VISIBLE
            finishView.visibility = View.GONE
            endId = R.id.lockView
        }
        // dayNumView must sit in a ConstraintLayout; assigning the params back makes the new
        // endToStart take effect.
        val layoutParams = dayNumView.layoutParams
        (layoutParams as ConstraintLayoutParams).endToStart = endId
        dayNumView.layoutParams = layoutParams
    }

    // Reports a required child view of the item layout that could not be found
    private fun reportMissingView(rootView: View, id: Int) {
        val resourceName = rootView.resources.getResourceName(id)
        Logger5.error(StringUtils.decode("", "") + resourceName)
    }

}
