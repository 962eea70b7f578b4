/*
 * Binds the summary of a finished workout. Each exercise card shows its name, an optional memo and
 * a nested round list that cannot be clicked. Superset members are joined into one block through
 * margins, a ribbon and top, middle or bottom backgrounds. setNewData scans the incoming list for
 * bestRound before the rows bind, and each RoundListAdapter is given this adapter.
 */
package dalravio.gym.gymlog.gymtrainer.feature.logger

import exercisedata.ExerciseCatalog

import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zaldadex.workout.framework.widget.ExpandableMessageView
import com.dalravio.model.GymExercise
import com.dalravio.model.GymExerciseRound
import dalravio.gym.gymlog.gymtrainer.R
import dalravio.gym.gymlog.gymtrainer.view.LinearLayoutForListView
import unnamed.AppHolder
import unnamed.DensityUtil
import unnamed.MessageUtils
import unnamed.RoundListAdapter
import unnamed.StringUtils4
import unnamed.WeightCalculator

class GymResultAdapter(layoutResId: Int, data: MutableList<GymExercise>?) :
  BaseQuickAdapter<GymExercise, BaseViewHolder>(layoutResId, data) {

  var bestRound: GymExerciseRound? = null

  /**
   * bestRound is the round with the highest total weight, across exercises that have an entry in
   * ExerciseCatalog.exercises. Ties keep the earlier round, and a weight of 0 or less is never chosen. It
   * is set before super.setNewData so convert can read it. Null data leaves it as it was.
   */
  override fun setNewData(data: MutableList<GymExercise>?) {
    data?.let {
      var temp = 0.0
      // Reset before the scan, so a list with no positive weight clears an earlier pick.
      bestRound = null
      data.map { exercise ->
        exercise.roundList.map<GymExerciseRound, Unit?> { round ->
          ExerciseCatalog.exercises[exercise.exerciseId]?.let { formula ->
            val weight = WeightCalculator.calculateTotalWeight(round, formula)
            if (weight > temp) {
              bestRound = round
              temp = weight
            }
          }
        }
      }
    }
    super.setNewData(data)
  }

  override fun convert(helper: BaseViewHolder, item: GymExercise) {
    // In RTL layouts the name starts with the right-to-left mark.
    helper.setText(
      R.id.tvTitle,
      if (StringUtils4.isRtl()) DensityUtil.prefixMark + item.exerciseName else item.exerciseName
    )
    // The memo view appears only for non-empty memo text. In the else branch, the false argument
    // to setGone hides it.
    if (StringUtils4.isNotEmpty(item.memo)) {
      helper.setVisible(R.id.memo_view, true)
      helper.getView<ExpandableMessageView>(R.id.memo_view).setText(item.memo)
    } else helper.setGone(R.id.memo_view, false)

    val mContext = mContext
    // A new round list adapter is built on every bind, with this adapter and the item's rounds.
    val roundListAdapter = RoundListAdapter(item, this, mContext, item.roundList)
    helper.getView<View>(R.id.exerciseList).let {
      it as LinearLayoutForListView
      it.setEnableItemClick(false)
      it.adapter = roundListAdapter
    }

    val layoutItem = helper.getView<ViewGroup>(R.id.layout_item)
    layoutItem.layoutParams.let {
      val mlp = it as ViewGroup.MarginLayoutParams
      // Only a superset member with a successor sits flush against the next card. Chain ends and
      // standalone exercises get a 16 dp gap.
      if (item.inSuperset && item.next != null) {
        mlp.bottomMargin = 0
      } else {
        mlp.bottomMargin = DensityUtil.dp(16f).toInt()
      }
      layoutItem.layoutParams = mlp

      val vColorRibbon = helper.getView<View>(R.id.v_color_ribbon)
      val layoutItem = helper.getView<ViewGroup>(R.id.layout_item)

      // The bound position selects corner shapes: a superset head at position 0 uses the top_left
      // background instead of top.
      val position = helper.bindingAdapterPosition

      if (item.inSuperset) {
        vColorRibbon.visibility = View.VISIBLE
        if (item.isSupersetHead) {
          // head
          vColorRibbon.setBackgroundResource(R.drawable.bg_superset_top)
          if (position == 0) {
            layoutItem.setBackgroundResource(R.drawable.bg_round_solid_white_r_10_top_left)
          } else {
            layoutItem.setBackgroundResource(R.drawable.bg_round_solid_white_r_10_top)
          }
        } else if (item.next == null) {
          // foot
          vColorRibbon.setBackgroundResource(R.drawable.bg_superset_bottom)
          layoutItem.setBackgroundResource(R.drawable.bg_round_solid_white_r_10_bottom)
        } else {
          // center
          vColorRibbon.setBackgroundResource(R.drawable.bg_superset_middle)
          layoutItem.setBackgroundResource(R.drawable.bg_round_solid_white_middle)
        }
      } else {
        vColorRibbon.visibility = View.GONE
        layoutItem.setBackgroundResource(R.drawable.bg_round_solid_white_r_10)
      }

      // 普通非超多条目
      if (position == 0 && !item.inSuperset) {
        layoutItem.setBackgroundResource(R.drawable.bg_round_solid_white_r_10_bottom)
      }
    }
  }
}
