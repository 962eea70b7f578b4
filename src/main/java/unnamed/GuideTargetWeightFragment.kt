/*
 * A guide step where the user picks a goal weight on a ruler and sees how that goal compares with
 * their current weight. onPostCreate and onLazyInit load the current weight into currentValue in
 * the display unit and choose the unit, then call updateBmi. updateBmi derives a suggested goal
 * from the currentBmi band and computes targetBmi from the stored height. It then redraws the
 * arrows, the ruler range and the goal message in that order. shouldShowGuide stores the ruler's
 * selection in pounds under "weight_goal" and logs bucketed analytics, and onCreateView binds the
 * child views or throws an error naming the first missing id.
 */
package unnamed

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Space
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import dalravio.gym.gymlog.gymtrainer.R
import dalravio.gym.gymlog.gymtrainer.view.RulerView
import dalravio.gym.gymlog.gymtrainer.view.UnitTabsWidget

class GuideTargetWeightFragment : BaseGuideFragment(), ScreenTracker {

    companion object {
        const val ZERO_VALUE = 0
    }

    // region === Template Method Implementation ===
    override fun getLayoutId(): Int = R.layout.fragment_guide_target_weight

    /**
     * Returns a fixed 5 for this page; the getLayoutId override above supplies the actual layout
     * resource.
     */
    override val layoutResId: Int get() = 5

    override val pageTag: String get() = pageName
    // endregion

    // region === State ===
    var currentValue = ZERO_VALUE.toFloat()
    /**
     * Computed in updateBmi from the suggested goal weight in kilograms and the stored height,
     * then read by updateGoalMessage to decide whether a warning replaces the normal message.
     */
    var targetBmi = ZERO_VALUE.toFloat()
    /**
     * Picks the band in updateBmi: below 18.5, below 25, below 30, or above.
     */
    var currentBmi = ZERO_VALUE.toFloat()
    /**
     * Set from guideViewModel.weightUnit in onPostCreate, and later set to 1 for metric or 0 for
     * imperial in onPostStart.
     */
    var savedUnit = 0
    val pageName = ToneToPcm.p("", "")

    lateinit var binding: GuideTargetWeightBinding
    /**
     * True means kilograms; it controls every conversion in this class and which ruler scale is
     * used.
     */
    var isMetric = true
    // endregion

    // region === Lifecycle & Save ===
    fun clearTargetWeight(z: Boolean) {
        // Writes zero whatever the flag is; the third argument is passed as true, as in
        // shouldShowGuide.
        Preferences2.putFloat("weight_goal", ZERO_VALUE.toFloat(), true)
    }

    /**
     * Always returns true, after saving and logging the goal chosen on the ruler.
     */
    override fun shouldShowGuide(): Boolean {
        val newWeight = binding.rulerView.getSelectedValue()
        // Converts pounds to kilograms so the bucket and difference below are always in kg, e.g.
        // 165 lb becomes about 74.8 kg.
        val weightInkg = if (isMetric) newWeight.toDouble() else newWeight * 0.45359237
        // The current weight is stored in pounds, so it is converted the same way before it is
        // compared.
        val currentInkg = ResourceIds2.getWeightLbs() * 0.45359237
        // Buckets the goal in kg for analytics, e.g. 74.8 kg gives "70", 59 kg gives "55" and 120
        // kg gives "100".
        val tag = when {
            weightInkg < 60 -> 55
            weightInkg < 70 -> 60
            weightInkg < 80 -> 70
            weightInkg < 90 -> 80
            weightInkg < 100 -> 90
            else -> 100
        }.toString()

        // The goal is always saved in pounds: metric values are multiplied by 2.2046…, e.g. 70 kg
        // is saved as about 154.3, while imperial values are saved unchanged.
        Preferences2.putFloat("weight_goal", if (isMetric) (newWeight * 2.2046226218487757).toFloat() else newWeight, true)

        Utility.logEvent(
            ToneToPcm.p("", ""), ToneToPcm.p("", ""),
            tag
        )

        // Goal minus current weight in kg, e.g. a goal of 70 with a current weight of 85 gives
        // -15, which falls in the first label branch.
        val d = weightInkg - currentInkg
        val label = when {
            d < -10.0 -> ToneToPcm.p("", "")
            d < 0 -> ToneToPcm.p("", "")
            d < 10 -> ToneToPcm.p("", "")
            else -> ToneToPcm.p("", "")
        }

        Utility.logEvent(
            ToneToPcm.p("", ""),
            ToneToPcm.p("", ""),
            label
        )

        return true
    }
    // endregion

    // region === setupUI ===
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The base class inflates the layout; rootView must be available after this call for the
        // lookups below.
        val view = super.onCreateView(inflater, container, savedInstanceState)
        val root = rootView
        // Look up each child view; the id of the first missing one is reported
        var missingId = R.id.clBmi
        run bind@{
            // Some views, such as this one, the spaces and tvTitle, are only checked for presence
            // and are not kept in the binding.
            ViewBindingUtils.findChildViewById(R.id.clBmi, root) as ConstraintLayout? ?: return@bind
            missingId = R.id.indicator
            val indicator = ViewBindingUtils.findChildViewById(R.id.indicator, root) ?: return@bind
            missingId = R.id.ivEmoji
            val ivEmoji = ViewBindingUtils.findChildViewById(R.id.ivEmoji, root) as ImageView? ?: return@bind
            missingId = R.id.ivLeft
            val ivLeft = ViewBindingUtils.findChildViewById(R.id.ivLeft, root) as AppCompatImageView? ?: return@bind
            missingId = R.id.ivRight
            val ivRight = ViewBindingUtils.findChildViewById(R.id.ivRight, root) as AppCompatImageView? ?: return@bind
            missingId = R.id.rulerView
            val rulerView = ViewBindingUtils.findChildViewById(R.id.rulerView, root) as RulerView? ?: return@bind
            missingId = R.id.space_1
            ViewBindingUtils.findChildViewById(R.id.space_1, root) as Space? ?: return@bind
            missingId = R.id.space_2
            ViewBindingUtils.findChildViewById(R.id.space_2, root) as Space? ?: return@bind
            missingId = R.id.space_3
            ViewBindingUtils.findChildViewById(R.id.space_3, root) as Space? ?: return@bind
            missingId = R.id.space_4
            ViewBindingUtils.findChildViewById(R.id.space_4, root) as Space? ?: return@bind
            missingId = R.id.tvBimContent
            val tvBimContent = ViewBindingUtils.findChildViewById(R.id.tvBimContent, root) as TextView? ?: return@bind
            missingId = R.id.tvBmiDesc
            val tvBmiDesc = ViewBindingUtils.findChildViewById(R.id.tvBmiDesc, root) as TextView? ?: return@bind
            missingId = R.id.tvBmiTitle
            val tvBmiTitle = ViewBindingUtils.findChildViewById(R.id.tvBmiTitle, root) as TextView? ?: return@bind
            missingId = R.id.tvCurrLeft
            val tvCurrLeft = ViewBindingUtils.findChildViewById(R.id.tvCurrLeft, root) as TextView? ?: return@bind
            missingId = R.id.tvCurrRight
            val tvCurrRight = ViewBindingUtils.findChildViewById(R.id.tvCurrRight, root) as TextView? ?: return@bind
            missingId = R.id.tvTargetBMI
            val tvTargetBMI = ViewBindingUtils.findChildViewById(R.id.tvTargetBMI, root) as TextView? ?: return@bind
            missingId = R.id.tvTitle
            ViewBindingUtils.findChildViewById(R.id.tvTitle, root) as TextView? ?: return@bind
            missingId = R.id.tvUnit
            val tvUnit = ViewBindingUtils.findChildViewById(R.id.tvUnit, root) as TextView? ?: return@bind
            missingId = R.id.tvValue
            val tvValue = ViewBindingUtils.findChildViewById(R.id.tvValue, root) as TextView? ?: return@bind
            missingId = R.id.unitTabs
            val unitTabs = ViewBindingUtils.findChildViewById(R.id.unitTabs, root) as UnitTabsWidget? ?: return@bind
            // A root that is not a ConstraintLayout fails here with a cast exception rather than
            // the missing-view error.
            root as ConstraintLayout
            binding = GuideTargetWeightBinding(
                indicator, ivEmoji, ivLeft, ivRight, rulerView,
                tvBimContent, tvBmiDesc, tvBmiTitle, tvCurrLeft, tvCurrRight,
                tvTargetBMI, tvUnit, tvValue, unitTabs
            )
            // Returns only when every lookup succeeded; any null jumps past this to the throw.
            return view
        }
        // missingId still holds the id of the view whose lookup returned null.
        val resourceName = root.resources.getResourceName(missingId)
        throw NullPointerException(ToneToPcm.p("", "") + resourceName)
    }

    override fun initViews() {
        val binding = binding
        val ruler = binding.rulerView
        // Registers an observer on the view model's BMI state, with this fragment as the lifecycle
        // owner.
        guideViewModel.bmiState.observe(this, WrappedCallback(DispatchFunction2(this, 24), 0.toShort()))
        isShown = true

        // If loading the font fails, the error is reported and the ruler gets a null typeface.
        val tf: Typeface? = try {
            FontLoader.loadFont(
                requireContext(),
                R.font.lato_regular
            )
        } catch (e: Throwable) {
            CrashReporter.instance.report(e, ToneToPcm.p("", ""))
            null
        }
        ruler.setTextTypeFace(tf)

        // Ruler changes are handled by a listener object that holds both this fragment and the
        // binding.
        ruler.setOnValueChangeListener(ValueChangeListener(7, this, binding))

        val unitTabsLayout = binding.unitTabs
        unitTabsLayout.setUnits(ToneToPcm.p("", ""), ToneToPcm.p("", ""))
        unitTabsLayout.setOnUnitChangedListener(UnitChangeListener(this, binding, 1))
    }
    // endregion

    // region === updateBmi ===
    fun updateBmi() {
        // Chooses a suggested goal from the rounded currentValue: underweight adds 3 kg or 6 lb,
        // normal subtracts 3 or 6, overweight subtracts 4 or 8, and above that subtracts 5 or 10.
        // The result, named bmi, is a weight in the display unit, not a BMI.
        var newWeight = currentBmi
        val bmi: Int = when {
            newWeight < 18.5f -> { // under weight
                if (isMetric) {
                    3 + Analytics.roundFloat(currentValue)
                } else {
                    6 + Analytics.roundFloat(currentValue)
                }
            }

            newWeight < 25f -> {
                if (isMetric) {
                    -3 + Analytics.roundFloat(currentValue)
                } else {
                    -6 + Analytics.roundFloat(currentValue)
                }
            }

            newWeight < 30f -> {
                if (isMetric) {
                    -4 + Analytics.roundFloat(currentValue)
                } else {
                    -8 + Analytics.roundFloat(currentValue)
                }
            }

            else -> {
                if (isMetric) {
                    -5 + Analytics.roundFloat(currentValue)
                } else {
                    -10 + Analytics.roundFloat(currentValue)
                }
            }
        }

        // Puts the goal in kilograms for the BMI formula, converting pounds by 0.45359237 and
        // rounding.
        val weight = if (isMetric) bmi.toFloat() else Analytics.roundDouble(bmi * 0.45359237).toFloat()
        val heightInMeters = ResourceIds2.getHeightCm() / 100.0
        // Example: 76 kg with a height of 175 cm gives 76 / 1.75² ≈ 24.8.
        targetBmi = ResourceIds2.roundToString(weight.toDouble() / (heightInMeters * heightInMeters)).toFloat()
        // The three views are redrawn from the same integer goal, so the arrows, ruler and message
        // stay consistent.
        updateArrows(bmi.toFloat())
        updateRuler(bmi, isMetric)
        updateGoalMessage(bmi)
    }
    // endregion

    // region === updateRuler ===
    fun updateRuler(bmi: Int, isMetric: Boolean) {
        val newWeight = bmi.toFloat()

        // Both scales use the same layout. The metric call passes 5 and 300 with a window of
        // currentValue ±20, and the imperial call passes 10 and 600 with ±44, which is about 20 kg
        // in pounds.
        if (isMetric) {
            binding.tvUnit.setText(ToneToPcm.p("", ""))
            val ruler = binding.rulerView
            val strTemp = currentValue
            RulerView.setupRange(
                ruler,
                newWeight,
                5f,
                300f,
                0f,
                strTemp - 20,
                strTemp + 20,
                24
            )
        } else {
            binding.tvUnit.setText(ToneToPcm.p("", ""))
            val ruler = binding.rulerView
            val strTemp = currentValue
            RulerView.setupRange(
                ruler,
                newWeight,
                10f,
                600f,
                0f,
                strTemp - 44,
                strTemp + 44,
                24
            )
        }
    }
    // endregion

    // region === updateArrows ===
    fun updateArrows(newWeight: Float) {
        val binding = binding
        val leftArrow = binding.ivLeft
        val rightArrow = binding.ivRight
        val leftTv = binding.tvCurrLeft
        val rightTv = binding.tvCurrRight

        // Uses a tolerance instead of exact equality; when the goal equals the current weight, all
        // four indicators are hidden.
        if (Math.abs(newWeight - currentValue) < 1e-6f) {
            leftTv.visibility = View.GONE
            rightTv.visibility = View.GONE
            rightArrow.visibility = View.GONE
            leftArrow.visibility = View.GONE
            return
        }

        // When the goal is above the current weight, the current value is shown on the left with
        // the right arrow. When it is below, the layout is mirrored: the current value is on the
        // right with the left arrow.
        if (newWeight - currentValue > 1e-6f) {
            leftTv.visibility = View.VISIBLE
            rightArrow.visibility = View.VISIBLE
            rightTv.visibility = View.GONE
            leftArrow.visibility = View.GONE
            leftTv.text = ResultValueFormatter.formatNumber(ResourceIds2.format(1, currentValue))
        } else {
            leftTv.visibility = View.GONE
            rightArrow.visibility = View.GONE
            rightTv.visibility = View.VISIBLE
            leftArrow.visibility = View.VISIBLE
            rightTv.text = ResultValueFormatter.formatNumber(ResourceIds2.format(1, currentValue))
        }
    }
    // endregion

    // region === updateGoalMessage ===
    fun updateGoalMessage(bmi: Int) {
        val goalMessage = binding.tvBmiDesc
        val goalEmoji = binding.ivEmoji
        val combo3Text = binding.tvBimContent
        val goalTitle = binding.tvBmiTitle

        // The signed difference in the display unit and its size as a percentage of the current
        // weight, e.g. current 80 and goal 76 give -4 and 5.0%.
        val max = bmi - currentValue
        val percent = Math.abs(max) * 100.0f / currentValue
        // The percentage is rounded to one decimal before the threshold comparisons, so 4.96
        // becomes 5.0 and falls into the middle gain band.
        val percent1Decimal = ResourceIds2.format(1, percent).toFloat()

        // Exact comparison. The goal is an integer, so equality occurs only when currentValue is a
        // whole number.
        if (max == 0f) {
            goalEmoji.setImageResource(R.drawable.img_goal_04)
            goalTitle.text = getString(R.string.plan_title_2)
            goalMessage.text = getString(R.string.weight_goal_desc_next_01)
            combo3Text.visibility = View.GONE
            goalTitle.setTextColor(Color.parseColor(ToneToPcm.p("", "")))
        } else if (max > 0) {
            // Gain
            if (targetBmi >= 25) {
                goalEmoji.setImageResource(R.drawable.ic_icon_general_alert_yellow)
                goalTitle.text = getString(R.string.important_alert_5_title)
                goalTitle.setTextColor(
                    Color.parseColor(
                        ToneToPcm.p(
                            "", ""
                        )
                    )
                )
                goalMessage.text = getString(2131951864)
                combo3Text.visibility = View.GONE
            } else {
                combo3Text.visibility = View.VISIBLE
                goalMessage.text =
                    getString(
                        R.string.weight_gain_sub_desc_01,
                        StringFormatter.appendAndBuild("", "", StringBuilder().append(percent1Decimal))
                    )

                // Gain bands: under 5% is ok, 5% to 10% inclusive is the sweat emoji, and anything
                // above 10% uses the third goal image.
                when {
                    percent1Decimal < 5 -> {
                        goalEmoji.setImageResource(R.drawable.emoji_ok)
                        goalTitle.text = getString(R.string.muscle_5)
                        goalTitle.setTextColor(
                            Color.parseColor(
                                ToneToPcm.p("", "")
                            )
                        )
                        combo3Text.text = getString(R.string.weight_gain_sub_desc_02)
                    }

                    percent1Decimal <= 10 -> {
                        goalEmoji.setImageResource(R.drawable.emoji_sweat)
                        goalTitle.text = getString(R.string.muscle_10)
                        goalTitle.setTextColor(
                            Color.parseColor(
                                ToneToPcm.p("", "")
                            )
                        )
                        combo3Text.text = getString(R.string.weight_gain_sub_desc_03)
                    }

                    else -> {
                        goalEmoji.setImageResource(R.drawable.img_goal_03)
                        goalTitle.text = getString(R.string.plan_title_3)
                        goalTitle.setTextColor(
                            Color.parseColor(
                                ToneToPcm.p("", "")
                            )
                        )
                        combo3Text.text = getString(R.string.weight_gain_sub_desc_04)
                    }
                }
            }
        } else if (max < 0) {
            // Loss
            if (targetBmi < 18.5f) {
                goalEmoji.setImageResource(R.drawable.ic_icon_general_alert_yellow)
                goalTitle.text = getString(R.string.important_alert_5_title)
                goalTitle.setTextColor(
                    Color.parseColor(
                        ToneToPcm.p(
                            "", ""
                        )
                    )
                )
                goalMessage.text = getString(R.string.weight_loss_sub_desc_02)
                combo3Text.visibility = View.GONE
            } else {
                combo3Text.visibility = View.VISIBLE
                goalMessage.text =
                    getString(
                        R.string.weight_loss_sub_desc_01,
                        StringFormatter.appendAndBuild("", "", StringBuilder().append(percent1Decimal))
                    )

                // Loss bands are wider than gain bands: under 10%, 10% to 15% inclusive, then
                // above 15%. For example, 12.5% lands in the sweat branch.
                when {
                    percent1Decimal < 10 -> {
                        goalEmoji.setImageResource(R.drawable.emoji_ok)
                        goalTitle.text = getString(R.string.muscle_5)
                        goalTitle.setTextColor(
                            Color.parseColor(
                                ToneToPcm.p("", "")
                            )
                        )
                        combo3Text.text = getString(R.string.weight_loss_sub_desc_03)
                    }

                    percent1Decimal <= 15 -> { // <= 15
                        goalEmoji.setImageResource(R.drawable.emoji_sweat)
                        goalTitle.text = getString(R.string.muscle_10)
                        goalTitle.setTextColor(
                            Color.parseColor(
                                ToneToPcm.p("", "")
                            )
                        )
                        combo3Text.text = getString(R.string.weight_loss_sub_desc_04)
                    }

                    else -> {
                        goalEmoji.setImageResource(R.drawable.img_goal_03)
                        goalTitle.text = getString(R.string.plan_title_3)
                        goalTitle.setTextColor(
                            Color.parseColor(
                                ToneToPcm.p("", "")
                            )
                        )
                        combo3Text.text = getString(R.string.weight_loss_sub_desc_05)
                    }
                }
            }
        }
    }
    // endregion

    override fun onPostCreate(inBundle: Bundle?) {
        super.onPostCreate(inBundle)

        binding.rulerView.setVisibility(View.VISIBLE)

        // Copies the view model unit here, but isMetric below is read from preferences, where 1
        // means metric.
        savedUnit = guideViewModel.weightUnit

        // The stored weight is in pounds; it is converted to the display unit and rounded before
        // it is used as the ruler's target.
        currentValue =
            ResourceIds2.roundToString(AppUtil.toDisplayWeight(ResourceIds2.getWeightLbs()).toDouble()).toFloat()
        binding.rulerView.setTargetValue(currentValue)

        isMetric = Preferences2.getInt(0, "weight_unit") == 1
        binding.unitTabs.selectTab(isMetric, false)

        // Must run after currentValue and isMetric are set, because updateBmi and the methods it
        // calls read both.
        updateBmi()
    }

    override fun onLazyInit() {
        super.onLazyInit()

        currentValue =
            ResourceIds2.roundToString(AppUtil.toDisplayWeight(ResourceIds2.getWeightLbs()).toDouble()).toFloat()
        binding.rulerView.setTargetValue(currentValue)

        // Same sequence as onPostCreate, except the unit comes from the view model instead of
        // preferences.
        isMetric = guideViewModel.weightUnit == 1
        binding.unitTabs.selectTab(isMetric, false)

        updateBmi()
    }

    override fun onPostStart() {
        super.onPostStart()
        // Records the unit shown when the page started: 1 means metric, and wasMetric mirrors it.
        savedUnit = if (isMetric) 1 else 0
        wasMetric = savedUnit != 0
    }

    /**
     * Stays null until onPostStart runs.
     */
    var wasMetric: Boolean? = null

    override fun onStopInternal() {
        // Logs the event only while isActive is true, and through logOnce.
        if (isActive) {

            Utility.logOnce(ToneToPcm.p("", ""), ToneToPcm.p("", ""), null)
        }
    }

}
