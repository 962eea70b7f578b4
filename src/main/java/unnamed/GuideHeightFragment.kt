/*
 * Lets the user pick a height on a ruler, either on a centimetre scale or on a second scale, and
 * persists it through ResourceIds2. onCreateView binds the child views into `views`, and every
 * later callback relies on that binding. onPostCreate and onLazyInit then choose the unit and the
 * starting value, and showRulerValue sets the ruler's range for that unit. onPostStart and
 * shouldShowGuide write the ruler's current value back. savedHeight and savedMetricFlag keep the
 * last value together with the unit it was taken in, so restoreHeight can either reuse it
 * unchanged or convert it after a unit switch.
 */
package unnamed

import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout

import com.kproduce.roundcorners.RoundView

import dalravio.gym.gymlog.gymtrainer.R
import dalravio.gym.gymlog.gymtrainer.view.RulerView
import dalravio.gym.gymlog.gymtrainer.view.UnitTabsWidget

class GuideHeightFragment : BaseGuideFragment(), ScreenTracker {

    companion object {
        const val DEFAULT_GENDER_INDEX = 0
    }

    /**
     * Assigned only when every view lookup in onCreateView succeeds; the other callbacks read it
     * without checking, so they depend on a successful bind.
     */
    lateinit var views: ReportThisWeekBinding
    /**
     * True for the centimetre scale, false for the other; this flag decides every multiplication
     * or division by 30.48 below.
     */
    var isMetric = true
    val logTag = StringUtils.decode("", "")
    /**
     * Last ruler value, in the unit recorded by savedMetricFlag; 0 means nothing is saved, and
     * onLazyInit and restoreHeight fall back to other sources in that case.
     */
    var savedHeight = 0f
    /**
     * Null until a height is saved; restoreHeight compares it with isMetric to decide whether
     * savedHeight must be converted.
     */
    var savedMetricFlag: Boolean? = null

    override val pageTag: String get() {
        return logTag
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_guide_height_new
    }

    override val layoutResId: Int get() {
        return 3
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        val containerView = contentView()
        // Id of the view that is looked up next; reported if the lookup fails.
        var missingId = R.id.gradientMark
        // run is inline, so `return view` leaves onCreateView itself once all lookups succeed; a
        // null lookup exits only run and falls through to the failure report below.
        run {
            val gradientMark = ViewFinder.findChildViewById<View>(R.id.gradientMark, containerView) ?: return@run
            missingId = R.id.guideline
            val guideline = ViewFinder.findChildViewById<View>(R.id.guideline, containerView) ?: return@run
            missingId = R.id.indicator
            val indicator = ViewFinder.findChildViewById<RoundView>(R.id.indicator, containerView) ?: return@run
            missingId = R.id.indicatorHolder
            val indicatorHolder = ViewFinder.findChildViewById<RoundView>(R.id.indicatorHolder, containerView) ?: return@run
            missingId = R.id.ivPerson
            val ivPerson = ViewFinder.findChildViewById<ImageView>(R.id.ivPerson, containerView) ?: return@run
            missingId = R.id.rulerTopLimit
            val rulerTopLimit = ViewFinder.findChildViewById<Barrier>(R.id.rulerTopLimit, containerView) ?: return@run
            missingId = R.id.rulerView
            val rulerView = ViewFinder.findChildViewById<RulerView>(R.id.rulerView, containerView) ?: return@run
            missingId = R.id.tvTitle
            val tvTitle = ViewFinder.findChildViewById<TextView>(R.id.tvTitle, containerView) ?: return@run
            missingId = R.id.tvUnit
            val tvUnit = ViewFinder.findChildViewById<TextView>(R.id.tvUnit, containerView) ?: return@run
            missingId = R.id.tvValue
            val tvValue = ViewFinder.findChildViewById<TextView>(R.id.tvValue, containerView) ?: return@run
            missingId = R.id.tvValueHolder
            val tvValueHolder = ViewFinder.findChildViewById<TextView>(R.id.tvValueHolder, containerView) ?: return@run
            missingId = R.id.unitTabs
            val unitTabsWidget = ViewFinder.findChildViewById<UnitTabsWidget>(R.id.unitTabs, containerView) ?: return@run

            val root = containerView as ConstraintLayout
            views = ReportThisWeekBinding(gradientMark, guideline, ivPerson, rulerView, tvUnit, tvValue, unitTabsWidget)
            return view
        }
        // Reached only when a lookup failed; because each id is assigned just before its lookup,
        // missingId names the view that was not found.
        val resourceName = containerView.resources.getResourceName(missingId)
        Failures.raise(StringUtils.decode("", "") + resourceName)
        return null
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // The person image follows the stored gender.
        if (DefaultWeight.isMale()) {
            (views.ivPerson as ImageView).setImageResource(R.drawable.img_gender_male)
        } else {
            (views.ivPerson as ImageView).setImageResource(R.drawable.img_gender_female)
        }

        (views.rulerView as RulerView).visibility = 0
        var height = ResourceIds2.getHeightCm()

        // toInt truncates, so any stored height below 1 counts as none; that forces the metric
        // scale and persists unit 0.
        if (height.toInt() == 0) {
            isMetric = true
            ResourceIds2.setHeightUnit(0)
        }

        (views.unitTabs as UnitTabsWidget).selectTab(isMetric, false)
        val logger = CrashReporter.logger
        logger.tag(logTag)
        logger.log(MessageUtils.appendBoolean("", "", StringBuilder().append(StringUtils.decode("", "")).append(height), isMetric).toString())
        // The negated comparison also catches negative and NaN heights, which get the gender
        // default of 175 or 165; that default is stored and remembered as savedHeight under the
        // current unit flag.
        if (!(height > 0f)) {
            height = if (DefaultWeight.isMale()) 175.0.toFloat() else 165.0.toFloat()
            logger.log(logger.withTag(logTag).append(StringUtils.decode("", ""))
                .append(height).toString())
            ResourceIds2.setUserHeight(height)

            savedMetricFlag = isMetric
            savedHeight = height
        }

        // The restore coroutine receives the possibly defaulted height and runs in this fragment's
        // scope.
        CoroutineLauncher.launch(ScopeProvider.of(this), null, null, RestoreHeightCoroutine(this, height, null, 0), 3)
    }

    override fun onLazyInit() {
        super.onLazyInit()
        val activity = activity
        if (activity != null) {
            ObjectUtils.applyImmersive(activity.window.decorView)
        }
        view?.requestLayout()

        val logger = CrashReporter.logger
        logger.tag(logTag)
        logger.log(MessageUtils.appendBoolean("", "", StringBuilder(), isCreated).toString())
        // Acts only once the views exist; a positive savedHeight takes priority over the stored
        // preference.
        if (isCreated) {
            logger.tag(logTag)
            logger.log(StringUtils.decode("", "") + savedHeight + StringUtils.decode("", "") + savedMetricFlag)
            if (savedHeight > 0f) {
                restoreHeight()
            } else {
                val h = ResourceIds2.getHeightCm()
                val p = Preferences2.getInt(3, "height_unit")

                // Metric when the stored unit preference is 0 or no height is stored; for example,
                // unit 1 with 180 cm selects the other scale and shows 180 / 30.48 ≈ 5.91.
                isMetric = p == 0 || h.toInt() == 0
                logger.tag(logTag)
                val builder = StringBuilder()
                builder.append(StringUtils.decode("", ""))
                builder.append(h)
                MessageUtils.appendInt(p, "", "", builder)
                logger.log(MessageUtils.appendBoolean("", "", builder, isMetric).toString())
                (views.unitTabs as UnitTabsWidget).selectTab(isMetric, true)
                if (isMetric) {
                    showRulerValue(6, h, isMetric)
                } else {
                    showRulerValue(7, h / 30.48f, isMetric)
                }
            }
        }
    }

    override fun onPostStart() {
        super.onPostStart()
        // Captures the ruler value together with its unit, so that a later restoreHeight can
        // detect a unit change.
        savedMetricFlag = isMetric
        savedHeight = (views.rulerView as RulerView).selectedValue
        if (isMetric) {
            // The unit index passed to the shared view model is 0 for metric and 3 otherwise.
            guideViewModel.unitIndex = 0
        } else {
            guideViewModel.unitIndex = 3
        }

        saveRulerValue((views.rulerView as RulerView).selectedValue)

        val logger = CrashReporter.logger
        logger.tag(logTag)
        logger.log(StringUtils.decode("", "") + savedMetricFlag + StringUtils.decode("", "") + savedHeight)
    }

    fun restoreHeight() {
        // With the same unit as when saved, the value is shown as is. Otherwise the ruler still
        // holds a value in the previous unit and is converted: 5.74 becomes 5.74 × 30.48 ≈ 175
        // when switching to metric, and 175 becomes ≈ 5.74 the other way.
        if (savedHeight != 0f && savedMetricFlag == isMetric) {
            val logger = CrashReporter.logger
            logger.tag(logTag)
            logger.log(StringUtils.decode("", "") + savedHeight + StringUtils.decode("", "") + savedMetricFlag)
            showRulerValue(1, savedHeight, isMetric)
        } else {
            val currValue = (views.rulerView as RulerView).selectedValue

            val logger = CrashReporter.logger
            logger.tag(logTag)
            logger.log(MessageUtils.appendBoolean("", "",
                StringBuilder().append(StringUtils.decode("", "")).append(currValue), isMetric).toString())

            if (isMetric) {
                showRulerValue(2, currValue * 30.48f, isMetric)
            } else {
                showRulerValue(3, currValue / 30.48f, isMetric)
            }
        }
    }

    /**
     * name is only written to the log to show which caller set the value; the range and step
     * depend on isMetricSet alone.
     */
    fun showRulerValue(name: Int, setValue: Float, isMetricSet: Boolean) {
        val logger = CrashReporter.logger
        val builder = logger.withTag(logTag)
        builder.append(StringUtils.decode("", ""))
        builder.append(setValue)
        MessageUtils.appendBoolean("", "", builder, isMetricSet)
        logger.log(MessageUtils.appendInt(name, "", "", builder).toString())
        // The metric scale spans 100–250 in steps of 0.1; the other spans 3.3–8.2 in steps of one
        // twelfth (0.083333336).
        if (isMetricSet) {
            (views.tvUnit as TextView).text = StringUtils.decode("", "")
            (views.rulerView as RulerView).setValue(setValue, 100f, 250f, 0.1f)
        } else {
            (views.tvUnit as TextView).text = StringUtils.decode("", "")
            (views.rulerView as RulerView).setValue(setValue, 3.3f, 8.2f, 0.083333336f)
        }
    }

    override fun initViews() {
        // Marks the page as shown before the ruler and unit tabs are wired up.
        isShown = true
        with(views) {
            val ruler = rulerView as RulerView
            ruler.apply {
                setShadowColors(null)
                val colorStart = hostContext().getColor(R.color.ruler_shadow_color)
                val colorMid = hostContext().getColor(R.color.white_0)
                // A vertical gradient that uses the shadow colour at both ends and the middle
                // colour at the centre.
                gradientMark.background = GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, intArrayOf(colorStart, colorMid, colorStart))
            }

            val typeface = FontLoader.getFont(requireContext(), R.font.lato_regular)
            ruler.setTextTypeFace(typeface)
            // Value changes and unit switches are routed back into this fragment through listener
            // objects that hold a reference to it.
            ruler.setOnValueChangeListener(ResponseContainer(6, this@GuideHeightFragment, this))
            (unitTabs as UnitTabsWidget).apply {
                setUnits(
                    StringUtils.decode("", ""),
                    StringUtils.decode("", "")
                )
                setOnUnitChangedListener(UnitChangeListener(this@GuideHeightFragment, this@with, 0))
            }
        }
        (views.ivPerson as ImageView).post(MultiTaskRunnable(21, views, this))
    }

    /**
     * applyAnim is only written to the log. The gender default is stored in centimetres, but
     * savedHeight is kept on the current scale; for example, 175 becomes ≈ 5.74 when isMetric is
     * false.
     */
    fun applyDefaultHeight(applyAnim: Boolean) {
        val height = if (DefaultWeight.isMale()) 175.0.toFloat() else 165.0.toFloat()
        ResourceIds2.setUserHeight(height)
        val logger = CrashReporter.logger
        logger.tag(logTag)
        val builder = StringBuilder()
        builder.append(StringUtils.decode("", ""))
        builder.append(height)
        MessageUtils.appendBoolean("", "", builder, applyAnim)
        MessageUtils.appendBoolean("", "", builder, isMetric)
        logger.log(MessageUtils.appendBoolean("", "", builder, isCreated).toString())
        savedHeight = if (isMetric) height else height / 30.48f
        savedMetricFlag = isMetric
        // The image can only be updated once the views exist.
        if (isCreated) {
            val isMale = DefaultWeight.isMale()
            if (isMale) {
                (views.ivPerson as ImageView).setImageResource(R.drawable.img_gender_male)
            } else {
                (views.ivPerson as ImageView).setImageResource(R.drawable.img_gender_female)
            }
        }
    }

    override fun onStopInternal() {
        // The stop event is logged only while isActive is set.
        if (isActive) {
            Utility.logEvent(StringUtils.decode("", ""), StringUtils.decode("", ""), null)
        }
    }

    /**
     * Persists the ruler value, logs which height band it falls into, and always returns true.
     */
    override fun shouldShowGuide(): Boolean {
        val currValue = (views.rulerView as RulerView).selectedValue
        saveRulerValue(currValue)
        val rgv = StringUtils.decode("", "")
        val label = StringUtils.decode("", "")
        val index = if (isMetric) {
            // Both branches work in centimetres, so the same bands apply: each band is 5 cm wide
            // from 165 to 190. For example, 172.3 gives index 2, and 190 or more gives 6.
            // parseFloat throws NumberFormatException if the formatted string is not a plain
            // number.
            val cm = java.lang.Float.parseFloat(ResourceIds2.format(1, currValue))
            when {
                cm < 165f -> 0
                cm < 170f -> 1
                cm < 175f -> 2
                cm < 180f -> 3
                cm < 185f -> 4
                cm < 190f -> 5
                else -> 6
            }
        } else {
            // A value on the other scale is multiplied by 30.48 first; for example, 5.9 gives
            // about 179.8, which falls in band 3.
            val cm = java.lang.Float.parseFloat(ResourceIds2.format(1, currValue * 30.48f))

            when {
                cm < 165f -> 0
                cm < 170f -> 1
                cm < 175f -> 2
                cm < 180f -> 3
                cm < 185f -> 4
                cm < 190f -> 5
                else -> 6
            }
        }
        Utility.logEvent(rgv, label, index.toString())
        return true
    }

    /**
     * The argument is in the ruler's current unit; a value on the other scale is multiplied by
     * 30.48, so the stored height is always on the metric scale.
     */
    fun saveRulerValue(inch: Float) {
        if (isMetric) {
            ResourceIds2.setUserHeight(java.lang.Float.parseFloat(ResourceIds2.format(1, inch)))
        } else {
            ResourceIds2.setUserHeight(java.lang.Float.parseFloat(ResourceIds2.format(1, inch * 30.48f)))
        }
    }

}
