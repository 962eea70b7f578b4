/*
 * Fills each recent workout row with a name and a subtitle of the form "left, total". "left" is
 * either a progress percentage or a label for when the workout was last done. "total" comes from
 * the remaining day count or, when that is negative, from the worked count. Binding happens only
 * when the adapter's context is `WorkoutDataDetailActivity`.
 */
package android.app.dly.detail.workouts.adapter

import android.app.dly.detail.workouts.WorkoutDataDetailActivity
import android.widget.ImageView
import unnamed.DateUtils
import androidx.room.data.model.RecentWorkout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import dalravio.gym.gymlog.gymtrainer.R
import unnamed.ResourceUtils
import java.util.ArrayList
import java.util.Calendar

open class RecentAdapter(dataList: ArrayList<RecentWorkout>) : BaseQuickAdapter<RecentWorkout, BaseViewHolder>(R.layout.item_workouts_recent_list, dataList) {
    public final override fun convert(holder: BaseViewHolder, item: RecentWorkout?) {

        item?.let {
                 mContext?.let {
                     if (mContext is WorkoutDataDetailActivity) {
                         holder.setText(R.id.tvWorkoutName,"Increase Height")
                         // One timestamp is captured here, so the time windows below are all
                         // measured against the same "now".
                         val currentTime = System.currentTimeMillis()

                         // Progress takes priority whenever it is zero or more: 37.8 becomes "37%"
                         // because of `toInt` truncation. A negative progress falls through to the
                         // time-based labels.
                         val left = item.progress.let { progress->
                             when{
                                 (progress>=0)->mContext.getString(R.string.text_progress,"${progress.toInt()}%")
                                 (item.lastTime.toLong()>= Calendar.getInstance().apply { timeInMillis= currentTime; add(Calendar.HOUR_OF_DAY,-1) }.timeInMillis)->{
                                     mContext.getString(R.string.Workout_History_Nowadays)
                                 }
                                 (item.lastTime.toLong()>= DateUtils.startOfDay(currentTime) && item.lastTime.toLong() < Calendar.getInstance().apply { timeInMillis = currentTime; add(Calendar.HOUR_OF_DAY,-1) }.timeInMillis)->{
                                     // This branch covers times from midnight up to one hour ago.
                                     // The hours shown are whole hours, truncated by integer
                                     // division: a workout 3.5 hours ago shows 3.
                                     mContext.getString(R.string.Workout_History_Today,
                                         ((System.currentTimeMillis() -item.lastTime.toLong())/3600000).toInt().toString()
                                     )
                                 }
                                 (item.lastTime.toLong() < DateUtils.startOfDay(currentTime) && item.lastTime.toLong()>= Calendar.getInstance().apply { timeInMillis = DateUtils.startOfDay(currentTime); add(Calendar.DAY_OF_MONTH,-1) }.timeInMillis)->{
                                     // This branch covers the whole of the previous calendar day,
                                     // from its midnight up to today's midnight.
                                     mContext.getString(R.string.Workout_History_Yesterday)
                                 } else-> Calendar.getInstance().apply {
                                         timeInMillis = item.lastTime.toLong()
                                     }.let {
                                         if (it.get(Calendar.YEAR) == Calendar.getInstance().get(Calendar.YEAR)) {
                                             ResourceUtils.formatDate("MM-dd", it.time)
                                         } else {
                                             ResourceUtils.formatDate("yyyy-MM-dd", it.time)
                                         }
                                     }
                             }

                         }
                         // A count of 0 or 1 uses one string and any larger count uses the other.
                         // A negative count switches to the worked-count strings.
                         val uncompletedDaysCount = item.leftDayCount
                         var total  = if (uncompletedDaysCount >= 0) {
                             if (uncompletedDaysCount <= 1) {
                                 mContext.getString(2131953293, uncompletedDaysCount.toString())
                             } else {
                                 mContext.getString(2131953294, uncompletedDaysCount.toString())
                             }
                         } else {
                             // A worked count above 1 uses the weekly-times string. A count of 1,
                             // 0 or less uses the days-worked-out string.
                             if(item.workedCount>1){
                                 mContext.getString(R.string.daily_workouts_weekly_times,item.workedCount.toString())
                             }else{
                                 mContext.getString(R.string.Workout_days_worked_out,item.workedCount.toString())
                             }
                         }
                         holder.setText(R.id.tvSubText, "$left, $total")
                         val view = holder.getView<ImageView>(R.id.ivWorkout)
                     }
            }
        }
    }
}
