package weightrecord

import android.app.dly.detail.weight.WeightRecordActivity
import android.app.dly.view.weightchart.WeightChartLayout
import android.content.Context
import androidx.appcompat.widget.picker.WeightRecordDialogListener
import dalravio.gym.gymlog.gymtrainer.R
import unnamed.DateUtils
import unnamed.UserWeightRepository

/**
 * The weight page's listener for its record dialog: saves the entry as the record of its day, then the page shows
 * it (indicator, BMI, and the chart on that day).
 */
class WeightRecordCallback : WeightRecordDialogListener {
    override fun onWeightSet(context: Context, weightLb: Double, unit: Int, time: Long) {
        UserWeightRepository.saveWeight(weightLb, time)
        val page = context as? WeightRecordActivity ?: return
        page.initViews()
        (page.findViewByIdCached(R.id.weightChartLayout) as WeightChartLayout?)?.setChartData(DateUtils.startOfDay(time))
    }
}
