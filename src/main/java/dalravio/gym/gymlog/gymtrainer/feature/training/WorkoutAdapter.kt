/*
 * Binds each DalraVio workout into a card with a title, an exercise count line and a template
 * image. It also shows a preview of at most three exercises, drawn by a nested
 * MultiTypeExerciseAdapter. From position 6 on, rows gain a pro badge and a small top margin while
 * HotActionManager reports inactive.
 */
package dalravio.gym.gymlog.gymtrainer.feature.training

import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dalravio.model.DalraVio
import dalravio.gym.gymlog.gymtrainer.R
import dalravio.gym.gymlog.gymtrainer.view.LinearLayoutForListView
import unnamed.DensityUtil
import unnamed.HotActionManager
import unnamed.IdUtils
import unnamed.ListUtils
import unnamed.MediaUtil
import unnamed.MultiTypeExerciseAdapter
import unnamed.StringUtils4

class WorkoutAdapter(layoutResId: Int, data: List<DalraVio>?) :
    BaseQuickAdapter<DalraVio, BaseViewHolder>(layoutResId, data) {

    override fun convert(holder: BaseViewHolder, workout: DalraVio) {
        var index = holder.layoutPosition
        val title: String
        // In right-to-left locales DensityUtil.prefixMark is put in front of the title.
        if (StringUtils4.isRtl()) {
            title = DensityUtil.prefixMark + workout.title
        } else {
            title = workout.title
        }
        holder.setText(R.id.tvTitle, title)
        val actionsCount = workout.exerciseList.size


        val count = actionsCount
        // More than one exercise uses the counted text with the number filled in; zero or one uses
        // a single fixed string.
        if (count > 1) {
            holder.setText(
                R.id.tvInfo,
                mContext.getString(
                    2131953647, count.toString()
                )
            )
        } else {
            holder.setText(
                R.id.tvInfo, mContext.getString(
                    2131952854
                )
            )
        }
        val defaultImageId = MediaUtil.partDrawableRes(workout.templateId)
        holder.setImageResource(R.id.ivImage, defaultImageId)
        // In this adapter library setGone shows the view when the flag is true. The label
        // therefore appears only for templates 112 and 113, and the view-all link only past three
        // exercises.
        holder.setGone(R.id.tvLabel, workout.templateId == 112L || workout.templateId == 113L)
        val actionList = ListUtils.takeFirst(workout.exerciseList, 3)
        holder.setGone(R.id.tvViewAll, workout.exerciseList.size > 3)
        // Both branches set the badge and the top margin because holders are reused. For example,
        // position 7 with HotActionManager inactive gets the badge and a 2dp margin, while
        // position 3 gets neither.
        if (index >= 6 && !HotActionManager.isActive()) {
            holder.setVisible(R.id.iv_pro, true)
            val cardView = holder.getView<View>(R.id.cardView)
            val cardLayoutParams = cardView.layoutParams as ViewGroup.MarginLayoutParams
            cardLayoutParams.topMargin = DensityUtil.dpToPx(2f).toInt()
            cardView.layoutParams = cardLayoutParams
        } else {
            holder.setVisible(R.id.iv_pro, false)
            val cardView = holder.getView<View>(R.id.cardView)
            val cardLayoutParams = cardView.layoutParams as ViewGroup.MarginLayoutParams
            cardLayoutParams.topMargin = 0
            cardView.layoutParams = cardLayoutParams
        }
        // A new nested adapter is built on every bind from the first three exercises, and item
        // clicks in the nested list are turned off.
        val adapter = MultiTypeExerciseAdapter(
            mContext, actionList,
            R.layout.item_classic_workout_list, 11
        )
        var linearlayout = holder.getView<LinearLayoutForListView>(R.id.exerciseList)
        linearlayout.setEnableItemClick(false)
        linearlayout.setAdapter(adapter)

    }
}
