/*
 * Shows weight progress, BMI and a weight chart, and opens dialogs to record weight, set height
 * and reset the weight goal. initViews fills the IndicatorProgressView with start, current and
 * goal weights converted from stored pounds, computes BMI when a height exists and wires the
 * buttons; setupToolbar adds the reset-goal menu. All view lookups go through findViewByIdCached,
 * which keeps found views in viewCache. The dialogs read their starting values from
 * DailyHealth.Data.
 */
package android.app.dly.detail.weight

import android.app.dly.view.IndicatorProgressView
import android.app.dly.view.weightchart.WeightChartLayout
import android.view.View
import android.widget.TextView
import androidx.annotation.IdRes
import com.cytevex.widget.bmi.BMIView
import androidx.appcompat.widget.picker.HeightSetDialog
import androidx.appcompat.widget.picker.HeightSetDialogListener
import androidx.appcompat.widget.picker.WeightGoalDialog
import androidx.appcompat.widget.picker.WeightGoalDialogListener
import androidx.appcompat.widget.picker.WeightRecordDialog
import unnamed.BaseActivity
import bodydata.BodyData
import com.zaldadex.workout.framework.utils.UnitUtils
import com.github.mikephil.charting.animation.Easing
import dailyhealth.DailyHealth
import dalravio.gym.gymlog.gymtrainer.R
import lang.LanguageUtils
import numbers.NumberUtils
import unnamed.Preferences2
import weightrecord.WeightRecordCallback

open class WeightRecordActivity : BaseActivity() {

    private val viewCache = mutableMapOf<Int, View?>()

    final override fun getLayoutId(): Int {
        return R.layout.activity_weight_record
    }

    final override fun initViews() {
        // Every stored weight below is in pounds; it is converted with this unit and rounded to
        // one decimal. With no saved goal, WEIGHT_GOAL reads as 0f, so the goal end is 0.
        val unit = DailyHealth.dailyHealthDataAdapter.q()
        (findViewByIdCached(R.id.indicatorProgressView) as IndicatorProgressView).unitText =
            UnitUtils.getWeightUnitText(unit)
        (findViewByIdCached(R.id.indicatorProgressView) as IndicatorProgressView).end =
            NumberUtils.round(
                UnitUtils.convertFromLb(
                    Preferences2.getFloat(WEIGHT_GOAL, 0f).toDouble(),
                    unit), 1).toFloat()
        (findViewByIdCached(R.id.indicatorProgressView) as IndicatorProgressView).start =
            NumberUtils.round(
                UnitUtils.convertFromLb(DailyHealth.dailyHealthDataAdapter.p(), unit), 1).toFloat()
        (findViewByIdCached(R.id.indicatorProgressView) as IndicatorProgressView).current =
            NumberUtils.round(
                UnitUtils.convertFromLb(BodyData.getWeightLb(), unit), 1).toFloat()
        val c = BodyData.getHeightCm()
        // BMI is set only for a positive height; otherwise the BMI view keeps its default.
        // Example: 154 lb and 175 cm give 69.85 kg / 3.0625 m², about 22.8.
        if (c > 0) {
            // BMI = kg / m², weight is stored in lb and height in cm
            val weightKg = BodyData.getWeightLb() * 0.45359237
            val heightM = c / 100.0
            (findViewByIdCached(R.id.bmiView) as BMIView).setBMIValue((weightKg / (heightM * heightM)).toFloat())
        }
        (findViewByIdCached(R.id.btnRecord) as TextView).setOnClickListener { showWeightRecordDialog(this) }
        // The same height check picks which control opens the height dialog: an edit link when
        // height is known, a calculate-BMI button when not. INVISIBLE keeps the link's space in
        // the layout.
        if (BodyData.getHeightCm() > 0f) {
            (findViewByIdCached(R.id.tvEditHeight) as TextView).visibility = View.VISIBLE
            (findViewByIdCached(R.id.btnCalBmi) as TextView).visibility = View.GONE
            (findViewByIdCached(R.id.tvEditHeight) as TextView).setOnClickListener { showHeightDialog() }
        } else {
            (findViewByIdCached(R.id.tvEditHeight) as TextView).visibility = View.INVISIBLE
            (findViewByIdCached(R.id.btnCalBmi) as TextView).visibility = View.VISIBLE
            (findViewByIdCached(R.id.btnCalBmi) as TextView).setOnClickListener { showHeightDialog() }

        }
        (findViewByIdCached(R.id.weightChartLayout) as WeightChartLayout?)?.run {
            // Animates the chart's Y values over 1000 ms; the whole block is skipped when the
            // layout has no weight chart.
            binding.chart.animateY(1000, Easing.EaseInOutSine)
        }
    }

    final override fun setupToolbar() {
        val tvTitle = getToolbar()
        tvTitle?.title = getString(com.yalantis.ucrop.R.string.weight).uppercase(LanguageUtils.locale)
        setupActionBar()

        getToolbar()?.inflateMenu(R.menu.menu_weight_record_activity)
        // Returns true for every item, so every click counts as handled, though only
        // action_reset_goal opens a dialog.
        getToolbar()?.setOnMenuItemClickListener {
            if (it.itemId == R.id.action_reset_goal) showWeightGoalDialog()
            true
        }
    }

    fun findViewByIdCached(@IdRes id: Int): View? {
        val view  = viewCache[id]
         return view?: findViewById<View>(id)?.apply { viewCache[id] = this }
    }

    fun showHeightDialog() {
        val isCm = DailyHealth.Data.getHeightUnit()
        // A height of 0.0 means none is set, so the dialog opens at 170.0.
        val cm = DailyHealth.Data.getHeight().let {
            if (it == 0.0) {
                170.0
            } else {
                it
            }
        }
        HeightSetDialog(this, cm, isCm).show(object :
            HeightSetDialogListener {
        })
    }

    /**
     * Opens with the stored goal weight and the chosen weight unit; the result goes to
     * WeightGoalListener.
     */
    fun showWeightGoalDialog() {
        WeightGoalDialog(
            this,
            DailyHealth.Data.getGoalWeight(),
            DailyHealth.Data.getWeightUnit()
        ).show(WeightGoalListener())
    }

    class WeightGoalListener : WeightGoalDialogListener {

    }

    companion object {
        @JvmField
        val DEFAULT_STATE: Int = 0

        /**
         * Preferences2 key read in initViews for the goal weight in pounds.
         */
        private const val WEIGHT_GOAL = "weight_goal"

        /**
         * Static helper that takes the activity as the dialog's context and starts it from the
         * current weight and unit.
         */
        @JvmStatic
        fun showWeightRecordDialog(activity: WeightRecordActivity) {
            WeightRecordDialog(
                activity,
                DailyHealth.Data.getCurrentWeight(),
                DailyHealth.Data.getWeightUnit()
            ).show(WeightRecordCallback())
        }
    }
}
