package unnamed

import android.app.Activity
import android.app.dly.view.weightchart.WeightChartLayout
import android.widget.TextView
import dalravio.gym.gymlog.gymtrainer.R
import dalravio.gym.gymlog.gymtrainer.feature.me.UiModeChangedActivity
import dalravio.gym.gymlog.gymtrainer.feature.training.WorkoutInstructionActivity
import dalravio.gym.gymlog.gymtrainer.me.ModifyGoalActivityNew
import dalravio.gym.gymlog.gymtrainer.view.ReportWeightChartView
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Screens' one-off jobs, by kind: 4 the goal page saves the chosen goal and closes with RESULT_OK, 11 the report's
 * weight card redraws its chart from the stored weights and shows the last weight and its change, 20 the theme-change page closes once the new theme is
 * drawn, 21 the plan-day page refreshes its equipment count and 1RM values on resume, 22 the plan page reloads its
 * plan on resume (while the app data is not loaded). Other kinds (7: the 1RM page's
 * start, 23/24: the sync workers' step) have no known work.
 */
class SuspendLambdaBlock(
    private val owner: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (kind) {
            4 -> {
                val activity = owner as ModifyGoalActivityNew
                activity.goalFragment?.applyLevel()
                activity.setResult(Activity.RESULT_OK)
                activity.finish()
            }
            11 -> {
                val view = owner as ReportWeightChartView
                // a stored weight (lb) as the chart and ReportFragment show it
                val shown = { weight: Double -> NumberFormatter.round(AppUtil.toKilograms(weight, ResourceIds2.weightUnit()), 1) }
                view.currentWeight = shown(ResourceIds2.weight())
                (view.binding?.weightChartLayout as? WeightChartLayout)?.setChartData(System.currentTimeMillis())
                // the card: the last weight, its unit and its change over the last 30 days (none with fewer than two weights)
                val month = UserWeightRepository.getInfos().filter { it.date >= System.currentTimeMillis() - 30 * 86_400_000L }
                view.findViewById<TextView>(R.id.tv_curr_weight).text = ResourceIds2.formatWeight(view.currentWeight)
                view.findViewById<TextView>(R.id.tv_curr_weight_tag).text = AppUtil.weightUnitLabel(ResourceIds2.weightUnit())
                view.findViewById<TextView>(R.id.tv_weight_change).text =
                    if (month.size < 2) "" else ResourceIds2.formatWeight(shown(month.last().weight) - shown(month.first().weight))
            }
            20 -> {
                val activity = owner as UiModeChangedActivity
                delay(THEME_SETTLE_MS)
                activity.loadingDialog?.dismiss()
                activity.loadingDialog = null
                activity.finish()
            }
            21 -> {
                val activity = owner as WorkoutInstructionActivity
                activity.showEquipmentCount()
                activity.showRmValue()
            }
            22 -> (owner as dalravio.gym.gymlog.gymtrainer.feature.training.WorkoutInstructionPlanActivity).reloadPlan()
        }
        return Unit
    }

    private companion object {
        const val THEME_SETTLE_MS = 500L
    }
}
