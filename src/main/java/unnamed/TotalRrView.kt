package unnamed

import android.content.Context
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import com.dalravio.model.DalraVio
import dalravio.gym.gymlog.gymtrainer.R
import dalravio.gym.gymlog.gymtrainer.feature.logger.reuslt.PersonalRecordInfo
import exercisedata.ExerciseCatalog

/**
 * The result pager's card of all new records (card type 5, "pr_card_show summary"): shown instead
 * of one card per record when a workout sets more than four. One row per record: the exercise, the
 * record's kind, its value and the gain over the previous best.
 */
class TotalRrView(context: Context) : BaseCardView(context, null) {
    private var records: List<PersonalRecordInfo> = emptyList()
    private var workout: DalraVio? = null
    private val list = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }

    init {
        addView(list)
    }

    fun setTotalRRList(records: List<PersonalRecordInfo>?) {
        this.records = records ?: emptyList()
    }

    fun setCurWorkout(workout: DalraVio) {
        this.workout = workout
    }

    override fun getCardType(): Int = 5

    override fun bindContent() {
        list.removeAllViews()
        val pad = DensityUtil.dpToPx(16f).toInt()
        list.setPadding(pad, pad, pad, pad)
        list.addView(TextView(context).apply {
            setText(R.string.result_new_record)
            textSize = 18f
            gravity = Gravity.CENTER
        })
        for (record in records) {
            val name = (ExerciseCatalog.exercises[record.exerciseId] as ExerciseInfo?)?.name ?: ""
            val kind = context.getString(
                when (record.prType) {
                    0 -> R.string.pr_one_rm
                    1 -> R.string.pr_volume
                    2 -> R.string.pr_time
                    else -> R.string.pr_weight
                }
            )
            list.addView(TextView(context).apply {
                text = "$name · $kind  ${valueText(record.prType, record.maxValue)}  +${valueText(record.prType, record.deltaValue)}"
                setPadding(0, pad / 2, 0, 0)
            })
        }
    }

    /** A record value as the single record card shows it: time as m:ss, the others as numbers. */
    private fun valueText(prType: Int, value: Double): String =
        if (prType == 2) "%d:%02d".format(value.toInt() / 60, value.toInt() % 60)
        else ResultValueFormatter.format(value, true)
}
