/*
 * Binds selectable goal answers to rows of a layout chosen by the caller, through the generated
 * GoalItemBinding instead of manual lookups. It sets the text (string resource id first, label as
 * fallback), the emoji drawable from index, and the check mark and root selected state from the
 * selected flag. Unlike the other adapter, it shows no description and applies no order-specific
 * layout.
 */
package dalravio.gym.gymlog.gymtrainer.guide

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import unnamed.GoalItemBinding
import unnamed.SelectableItem

class AnswerAdapterNew(layoutResId: Int, data: List<SelectableItem>) :
    BaseQuickAdapter<SelectableItem, BaseViewHolder>(layoutResId, data) {

    public override fun convert(holder: BaseViewHolder, item: SelectableItem?) {
        val goal = item
        if (goal != null) {
            holder.itemView.apply {
                // bind expects the row to contain the views GoalItemBinding declares, so the
                // caller's layout has to match that binding.
                val binding = GoalItemBinding.bind(this)
                val tvContent = binding.tvContent as TextView
                goal.id?.let { tv ->
                    tvContent.setText(tv)
                } ?: goal.label?.let { str ->
                    tvContent.setText(str)
                }
                val ivEmoji = binding.ivEmoji as AppCompatImageView
                ivEmoji.setImageResource(goal.index)
                val ivCheck = binding.ivCheck as AppCompatImageView
                ivCheck.visibility = if (!goal.selected) View.INVISIBLE else View.VISIBLE
                isSelected = goal.selected

            }

        }
    }
}
