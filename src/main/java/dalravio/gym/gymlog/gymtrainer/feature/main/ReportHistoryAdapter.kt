/*
 * Binds finished workouts to the rows of the report's history list. Each row gets a title, a start
 * time, a date, the duration and the total volume. The title is built from the template when its
 * category is valid, and the date uses a separate format for workouts from today. A click hook on
 * the More icon sends taps to the adapter's child-click listener.
 */
package dalravio.gym.gymlog.gymtrainer.feature.main

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dalravio.model.DalraVio
import dalravio.gym.gymlog.gymtrainer.R
import java.text.SimpleDateFormat
import java.util.Locale
import unnamed.DateUtils
import unnamed.DensityUtil
import unnamed.LanguageSupport
import unnamed.MessageUtils
import unnamed.ResultValueFormatter
import unnamed.StringCodec
import com.zaldadex.workout.framework.utils.LayoutUtils
import unnamed.ViewUtils
import unnamed.WorkoutCategories

class ReportHistoryAdapter(data: List<Any>) : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.layout_item_report_history, data) {

    /**
     * The time uses Locale.US, so its digits do not follow the app language, while the two date
     * formats use LanguageSupport.currentLocale.
     */
    private val todayFormat = SimpleDateFormat(StringCodec.decode("", ""), LanguageSupport.currentLocale)
    private val dateFormat = SimpleDateFormat(StringCodec.decode("", ""), LanguageSupport.currentLocale)
    private val timeFormat = SimpleDateFormat(StringCodec.decode("", ""), Locale.US)

    override fun convert(holder: BaseViewHolder, item: Any?) {
        // A null item leaves the row unbound; a non-null item that is not a DalraVio makes the
        // cast throw.
        val workout = item as DalraVio? ?: return

        val title = if (WorkoutCategories.isValidCategory(workout.templateId)) {
            WorkoutCategories.formatSetTitle(workout.day, workout.templateId)
        } else {
            workout.title
        }
        // In right-to-left layouts DensityUtil.prefixMark is put before the title; otherwise
        // nothing is added.
        val prefix = if (LayoutUtils.isRtl()) "" + DensityUtil.prefixMark else ""
        holder.setText(R.id.tv_exercise_name, prefix + title)

        val startTime = workout.startTime
        val currentTime = System.currentTimeMillis()
        holder.setText(R.id.tv_time, timeFormat.format(startTime))

        // "Today" is decided by comparing DateUtils.dayOf of the start time with DateUtils.dayOf
        // of the current time.
        val dayStart = DateUtils.dayOf(startTime)
        val todayStart = DateUtils.dayOf(currentTime)
        val dateText = if (dayStart == todayStart) todayFormat.format(startTime) else dateFormat.format(startTime)

        val volume = ResultValueFormatter.totalVolume(workout, true)
        // The weight, its tag and the second divider share one flag. They show only when the
        // workout counts weight and its volume is above zero, so a volume of 0.0 hides all three.
        // tv_weight is still given text either way.
        val showWeight = !ResultValueFormatter.isWithoutWeight(workout) && volume > 0.0
        holder.setGone(R.id.tv_weight, showWeight)
        holder.setGone(R.id.tv_weight_tag, showWeight)
        holder.setGone(R.id.divider_2, showWeight)
        holder.setText(R.id.tv_date, dateText)
        holder.setText(R.id.tv_duration, MessageUtils.formatDuration(workout.duration, false))
        holder.setText(R.id.tv_weight, ResultValueFormatter.format(volume, true))
        ViewUtils.applyNumberStyle(holder.getView<TextView>(R.id.tv_weight))
        holder.addOnClickListener(R.id.iv_more)
    }
}
