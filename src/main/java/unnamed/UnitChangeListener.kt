package unnamed

import dalravio.gym.gymlog.gymtrainer.view.RulerView

/** A guide page's unit tabs listener; the kind says which page: 0 the height page (cm / ft), 1 the target weight page (kg / lb). */
class UnitChangeListener(val fragment: BaseGuideFragment, val binding: Any, val kind: Int) : (Int, String?, Any?) -> Unit {
    override fun invoke(index: Int, unit: String?, tabs: Any?) {
        val metric = index == 0 // the left tab is the metric unit
        if (kind == 0) {
            val page = fragment as GuideHeightFragment
            if (metric != page.isMetric) {
                val value = ((binding as ReportThisWeekBinding).rulerView as RulerView).selectedValue
                page.isMetric = metric
                page.showRulerValue(if (metric) 6 else 7, if (metric) value * 30.48f else value / 30.48f, metric)
            }
            return
        }
        val page = fragment as GuideTargetWeightFragment
        if (metric != page.isMetric) {
            val value = (binding as GuideTargetWeightBinding).rulerView.getSelectedValue()
            page.currentValue = ResourceIds2.format(1, if (metric) value * 0.45359237f else value / 0.45359237f).toFloat()
            binding.rulerView.setTargetValue(page.currentValue)
        }
        page.isMetric = metric
        page.guideViewModel.weightUnit = if (metric) 1 else 0
        page.updateBmi()
    }
}

/** The target weight page's ruler listener (kind 7): the target BMI, the arrows and the goal follow the weight that the
 *  user picks; the page's own settings of the ruler are not the user's (updateBmi would set the ruler back, again). */
fun ValueChangeListener(kind: Int, fragment: BaseGuideFragment, binding: Any): ValueChangeListener =
    ValueChangeListener { value, fromUser ->
        if (!fromUser) return@ValueChangeListener
        val page = fragment as GuideTargetWeightFragment
        val heightInMeters = ResourceIds2.getHeightCm() / 100.0
        page.targetBmi = ResourceIds2.roundToString((if (page.isMetric) value else value * 0.45359237f) / (heightInMeters * heightInMeters)).toFloat()
        page.updateArrows(value)
        page.updateGoalMessage(Analytics.roundFloat(value))
    }
