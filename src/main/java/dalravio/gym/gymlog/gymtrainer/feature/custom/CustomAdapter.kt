/*
 * Binds each DalraVio workout to one list row. The row shows the title, an exercise count, a
 * coloured label with the title's abbreviation, and a nested preview of at most three exercises.
 * convert runs whenever the list binds or rebinds a row. It reads only the item and mContext, so
 * rows share no state beyond the adapter's data list.
 */
package dalravio.gym.gymlog.gymtrainer.feature.custom

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dalravio.model.DalraVio
import dalravio.gym.gymlog.gymtrainer.R
import dalravio.gym.gymlog.gymtrainer.view.LinearLayoutForListView
import unnamed.ActionListLoader
import unnamed.DensityUtil
import unnamed.MultiTypeExerciseAdapter as ListAdapter2
import unnamed.StringUtils
import unnamed.WorkoutLabelColors

class CustomAdapter(layoutResId: Int, data: MutableList<DalraVio>?) :
    BaseQuickAdapter<DalraVio, BaseViewHolder>(layoutResId, data) {

    override fun convert(helper: BaseViewHolder, item: DalraVio) {
        var title = ""

        // In right-to-left locales the title gets DensityUtil.prefixMark in front; otherwise the
        // raw title is shown.
        title = if (StringUtils.isRtl()) {
            val rtlSafeMarker = DensityUtil.prefixMark
            "$rtlSafeMarker${item.title}"
        } else {
            item.title
        }
        helper.setText(R.id.tvTitle, title)

        val size = item.exerciseList.size
        // Counts above one go into the plural resource as a string argument. Both zero and one
        // fall to the singular resource, which takes no argument.
        if (size > 1) {
            helper.setText(R.id.tvInfo, mContext.getString(R.string.actions, size.toString()))
        } else {
            helper.setText(R.id.tvInfo, mContext.getString(R.string.action))
        }

        val name = ActionListLoader.getAbbreviation(mContext, item.title).uppercase()
        helper.setText(R.id.tvLabel, name)
        // The entry at item.color in WorkoutLabelColors.backgrounds is cast to Number and used as
        // the label's background drawable resource.
        helper.setBackgroundRes(
            R.id.tvLabel,
            (WorkoutLabelColors.backgrounds[item.color] as Number).toInt()
        )

        // Only the first three exercises are previewed, and tvViewAll shows only when there are
        // more. For example, five exercises give three preview rows plus the view-all text.
        val asList = item.exerciseList.take(3)
        helper.setGone(R.id.tvViewAll, item.exerciseList.size > 3)

        // A fresh nested adapter is built on every bind, so a recycled row never keeps the
        // previous workout's preview. Item clicks inside the preview are switched off.
        val adapter = ListAdapter2(
            this.mContext,
            asList,
            R.layout.item_classic_workout_list,
            0
        )
        val listView = helper.getView<LinearLayoutForListView>(R.id.exerciseList)
        listView.setEnableItemClick(false)
        listView.setAdapter(adapter)
    }
}
