/*
 * Base adapter for the workout log lists; its convert binds nothing. Subclasses call the two
 * static helpers at the end of binding. The helpers use an exercise's superset position and
 * long-press state to choose the card's bottom margin, background and side ribbon, so that
 * consecutive superset members join into one block.
 */
package dalravio.gym.gymlog.gymtrainer.feature.logger

import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dalravio.model.GymExercise
import dalravio.gym.gymlog.gymtrainer.R
import unnamed.DensityUtil

open class BaseLogListAdapter(layout: Int, data: MutableList<GymExercise>?) :
  BaseQuickAdapter<GymExercise, BaseViewHolder>(layout, data) {

  var showDivider = false

  /** Set while the list is in long-press (reorder) mode: every exercise collapsed (LogLongPressListener). */
  var isLongPressMode = false

  companion object {
    /**
     * A 10 dp gap follows a long-pressed item or the last item of a chain (next is null). Any
     * other item gets 0, so it touches the next card. The cast assumes layout_item has
     * MarginLayoutParams.
     */
    @JvmStatic
    fun updateItemMargin(holder: BaseViewHolder, item: GymExercise) {
      val layoutItem = holder.getView<ViewGroup>(R.id.layout_item)
      layoutItem.layoutParams.let {
        val mlp = it as ViewGroup.MarginLayoutParams

        if (item.isLongPressed || item.next == null) {
          mlp.bottomMargin = DensityUtil.dp(10f).toInt()
        } else {
          mlp.bottomMargin = 0
        }

        layoutItem.layoutParams = mlp
      }
    }

    @JvmStatic
    fun updateItemBackground(holder: BaseViewHolder, item: GymExercise) {
      val vColorRibbon = holder.getView<View>(R.id.v_color_ribbon)
      val layoutItem = holder.getView<ViewGroup>(R.id.layout_item)

      // The plain rounded background is set first so that a recycled view drops a superset shape
      // left from an earlier bind. Superset members then overwrite it.
      layoutItem.setBackgroundResource(R.drawable.bg_round_solid_white_r_10)
      if (item.inSuperset) {
        vColorRibbon.visibility = View.VISIBLE
        if (item.isSupersetHead) {
          // head
          vColorRibbon.setBackgroundResource(R.drawable.bg_superset_top)
          layoutItem.setBackgroundResource(R.drawable.bg_round_solid_white_r_10_top_ripple)
        } else if (item.next == null) {
          // foot
          vColorRibbon.setBackgroundResource(R.drawable.bg_superset_bottom)
          layoutItem.setBackgroundResource(R.drawable.bg_round_solid_white_r_10_bottom_ripple)
        } else {
          // center
          vColorRibbon.setBackgroundResource(R.drawable.bg_superset_middle)
          layoutItem.setBackgroundResource(R.drawable.bg_round_solid_white_middle_ripple)
        }
      } else {
        vColorRibbon.visibility = View.GONE
      }
    }
  }

  override fun convert(helper: BaseViewHolder, item: GymExercise) {

  }

}
