/*
 * Shows a weight ruler in kilograms or pounds on a guide page and keeps a BMI readout, computed
 * from the stored height, in step with it. onCreateView binds the views by hand, onPostCreate
 * loads the stored weight and unit, and initViews wires the ruler and unit tabs so every change
 * goes through updateBmi. onPostStart records the unit and ruler value, which the pageLiveData
 * observer restores later. shouldShowGuide saves the weight in pounds with the unit, pushes bmi to
 * the view model and logs a weight bucket.
 */
package unnamed

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Space
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout

import dalravio.gym.gymlog.gymtrainer.R
import dalravio.gym.gymlog.gymtrainer.view.RulerView
import dalravio.gym.gymlog.gymtrainer.view.UnitTabsWidget

class WeightBmiFragment : BaseGuideFragment(), ScreenTracker {
    /**
     * Last BMI from updateBmi, parsed from the same text it displays; shouldShowGuide hands it to
     * the view model.
     */
    private var bmi = 0f
    lateinit var binding: FragmentGuideCurrWeightBinding
    private val title = StringUtils.decode("", "")
    /**
     * True when the ruler holds kilograms, false for pounds; the weight conversions branch on it.
     */
    private var isMetric = true

    fun updateBmi() {
        // Height comes in centimetres and is turned into metres; a pound reading is converted to
        // kilograms first. Example: 170 cm and 65 kg give 65 / 2.89 ≈ 22.49.
        val heightM = ResourceIds2.getHeightCm() / 100.0
        val weightKg = if (isMetric) {
            binding.rulerView.selectedValue.toDouble()
        } else {
            binding.rulerView.selectedValue * 0.45359237
        }

        val bmiText = ResourceIds2.format(1, (weightKg / (heightM * heightM)).toFloat())
        bmi = bmiText.toFloat()
        binding.tvBMIValue.text = ResultValueFormatter.format(bmiText.toDouble(), true)

        binding.tvBMIValue.let { tvValue ->
            binding.tvBmiDesc.let { tvDesc ->
                when {
                    // Bands are checked in order and the first match wins: below 18.5, below 25,
                    // below 30, else the last; 22.49 lands in the second with the normal text.
                    bmi < 18.5 -> {
                        tvValue.setTextColor(Color.parseColor(StringUtils.decode("", "")))
                        tvDesc.text = getString(R.string.underweight_bmi)
                    }

                    bmi < 25 -> {
                        tvValue.setTextColor(Color.parseColor(StringUtils.decode("", "")))
                        tvDesc.text = getString(R.string.normal_bmi)
                    }

                    bmi < 30 -> {
                        tvValue.setTextColor(Color.parseColor(StringUtils.decode("", "")))
                        tvDesc.text = getString(R.string.overweight_bmi)
                    }

                    else -> {
                        tvValue.setTextColor(Color.parseColor(StringUtils.decode("", "")))
                        tvDesc.text = getString(R.string.obesity_bmi)
                    }
                }
            }
        }
    }

    @JvmField
    var popupWindow: BmiTipPopup? = null

    private val handler = Handler(Looper.getMainLooper())
    private val rulerPositions = intArrayOf(0, 0)

    override fun onStopInternal() {
        if (isActive) {
            Utility.logEvent(StringUtils.decode("", ""), StringUtils.decode("", ""), null)
        }
    }

    fun onUserVisible(isFirstTime: Boolean) {
        // Marks the page as needing a refresh; the isAdded check keeps updateBmi, which reads
        // binding and resources, from running once the fragment is detached.
        needsRefresh = true
        DensityUtil.launchTask {
            if (isAdded) {
                updateBmi()
            }
        }
    }

    /**
     * Null until onPostStart has run, so until then the pageLiveData observer in initViews
     * restores nothing.
     */
    private var savedUnitMetric: Boolean? = null
    private var savedWeight: Float = 0f
    private var needsRefresh = true

    override fun onPostStart() {
        super.onPostStart()
        if (!isAdded) return

        // Snapshot of the unit and raw ruler value; weightUnit uses the same mapping as elsewhere
        // here, 1 for kilograms and 0 for pounds.
        savedUnitMetric = isMetric
        savedWeight = binding.rulerView.selectedValue
        needsRefresh = false

        val kg = ResourceIds2.format(1, (binding.rulerView.selectedValue * 0.45359237).toFloat()).toFloat()
        guideViewModel.weightUnit = if (isMetric) 1 else 0
    }

    override fun onLazyInit() {
        super.onLazyInit()
        // In mode 0 the unit comes from the weight_unit preference, where 1 means kilograms; any
        // other mode forces pounds.
        isMetric = if (guideViewModel.mode == 0) {
            Preferences2.getInt(0, "weight_unit") == 1
        } else {
            false
        }
        binding.unitTabs.selectTab(isMetric, true)
        updateBmi()
    }

    companion object {
        const val companionId = 0
    }

    override val pageTag: String get() = title

    fun getStepIndex(): Int = 4

    override val layoutResId: Int
        get() = R.layout.fragment_guide_curr_weight

    override fun shouldShowGuide(): Boolean {
        // selectedKg holds the ruler value in whichever unit is selected; a kilogram value is
        // multiplied by 2.2046226218487757 before saving, so 70 kg is stored as about 154.32,
        // while a pound value is saved as is.
        val selectedKg = binding.rulerView.selectedValue
        // The weight is stored in pounds together with the chosen unit.
        if (isMetric) {
            ResourceIds2.saveWeightLbs(binding.rulerView.selectedValue * 2.2046226218487757)
            ResourceIds2.saveWeightUnit(1)
            ResourceIds2.setWeightSaved(true)
            ColorResources.weightUnit = 1
        } else {
            ResourceIds2.saveWeightLbs(binding.rulerView.selectedValue.toDouble())
            ResourceIds2.saveWeightUnit(0)
            ResourceIds2.setWeightSaved(true)
            ColorResources.weightUnit = 0
        }

        guideViewModel.bmiState.value = bmi

        var weightKg = selectedKg.toDouble()
        if (!isMetric) {
            weightKg *= 0.45359237
        }
        // The logged bucket uses kilograms with exclusive upper bounds: 154 lb is about 69.85 kg
        // and logs 60, exactly 70 kg logs 70, and 100 kg or more logs 100.
        val level = when {
            weightKg < 60.0 -> 55
            weightKg < 70.0 -> 60
            weightKg < 80.0 -> 70
            weightKg < 90.0 -> 80
            weightKg < 100.0 -> 90
            else -> 100
        }

        Utility.logEvent(
            StringUtils.decode("", ""),
            StringUtils.decode("", ""),
            level.toString()
        )
        return true
    }


    fun setWeightValue(weightKg: Float, isMetric: Boolean) {
        // Callers pass the value in the unit isMetric names; it is rounded through
        // ResourceIds2.format(1, …), and the ruler gets a different pair of bounds for each unit.
        val weightKgInt = ResourceIds2.format(1, weightKg).toFloat()
        if (isMetric) {
            binding.tvUnit.text = StringUtils.decode("", "")
            binding.rulerView.setValue(weightKgInt, 30f, 250f, 0.1f)
        } else {
            binding.tvUnit.text = StringUtils.decode("", "")
            binding.rulerView.setValue(weightKgInt, 61f, 550f, 0.1f)
        }
    }


    override fun initViews() {
        isShown = true
        // Whenever pageLiveData emits after onPostStart has run, the saved unit and weight are put
        // back on the tabs and ruler.
        guideViewModel.pageLiveData.observe(this) {
            val unitMetric = savedUnitMetric
            if (unitMetric != null) {
                isMetric = unitMetric
                setWeightValue(savedWeight, isMetric)
                binding.unitTabs.selectTab(isMetric, false)
            }
        }
        binding.viewBmiExplain.setOnClickListener {
            // An open popup is dismissed before a new one is shown under ivPop, so popupWindow
            // holds at most one.
            popupWindow?.dismiss()
            popupWindow = BmiTipPopup(requireContext()).also { it.showAsDropDown(binding.ivPop) }
        }

        // If loading the font throws, the error is reported and the ruler gets a null typeface
        // instead of the page failing.
        val typeface: Typeface? = runCatching {
            FontLoader.load(requireContext(), R.font.lato_regular)
        }.getOrElse {
            CrashReporter.instance.report(it, StringUtils.decode("", ""))
            null
        }
        binding.rulerView.textTypeFace = typeface


        binding.rulerView.setOnValueChangeListener { _, _ ->
            updateBmi()
        }
        binding.unitTabs.run {
            setUnits(StringUtils.decode("", ""), StringUtils.decode("", ""))
            setOnUnitChangedListener { index, _, _ ->
                // The left tab (index 0) is kg, as selectTab(isMetric) picks it.
                val metric = index == 0
                // The ruler value is read before setWeightValue replaces it, so it is still in the
                // old unit. Switching to kilograms multiplies by 0.45359237 (150 lb gives 68.04
                // kg); switching to pounds divides (68 kg gives about 149.91 lb).
                val currentWeight = binding.rulerView.selectedValue
                isMetric = metric
                guideViewModel.weightUnit = if (metric) 1 else 0
                val weight = if (metric) currentWeight * 0.45359237 else currentWeight / 0.45359237
                setWeightValue(weight.toFloat(), metric)
                updateBmi()
            }
        }
    }

    override fun onDestroyView() {
        // The popup and any pending handler callbacks are dropped before the view goes away.
        popupWindow?.dismiss()
        handler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // id always names the lookup under way, so when any step jumps out with return@bind, the
        // message after the block reports that view; on success the view from super is returned.
        val view = super.onCreateView(inflater, container, savedInstanceState)
        val root = contentView()
        // Binds the layout's views; a missing view is reported by its resource name.
        var id = R.id.bmtTop
        run bind@{
            val bmtTop = ViewBindingUtils.findChildViewById(R.id.bmtTop, root) ?: return@bind
            id = R.id.clBmi
            ViewBindingUtils.findChildViewById(R.id.clBmi, root) as ConstraintLayout? ?: return@bind
            id = R.id.holderPop
            val holderPop = ViewBindingUtils.findChildViewById(R.id.holderPop, root) ?: return@bind
            id = R.id.indicator
            // Views inside holderPop report their own resource name and return null directly,
            // without going through id.
            val popIndicator = ViewBindingUtils.findChildViewById(R.id.indicator, holderPop)
            if (popIndicator == null) {
                val resourceName = holderPop.resources.getResourceName(R.id.indicator)
                Failures.missingView(StringUtils.decode("", "") + resourceName)
                return null
            }
            if (ViewBindingUtils.findChildViewById(R.id.tvContent, holderPop) as TextView? == null) {
                val resourceName = holderPop.resources.getResourceName(R.id.tvContent)
                Failures.missingView(StringUtils.decode("", "") + resourceName)
                return null
            }
            val popBg = ViewBindingUtils.findChildViewById(R.id.viewBg, holderPop)
            if (popBg == null) {
                val resourceName = holderPop.resources.getResourceName(R.id.viewBg)
                Failures.missingView(StringUtils.decode("", "") + resourceName)
                return null
            }
            val popBinding = BmiPopupBinding(holderPop as ConstraintLayout, popIndicator, popBg)
            // id still holds R.id.indicator here, so a miss in this root-level lookup is reported
            // under that name.
            val indicator = ViewBindingUtils.findChildViewById(R.id.indicator, root) ?: return@bind
            id = R.id.iv_pop
            val ivPop = ViewBindingUtils.findChildViewById(R.id.iv_pop, root) as AppCompatImageView? ?: return@bind
            id = R.id.rulerView
            val rulerView = ViewBindingUtils.findChildViewById(R.id.rulerView, root) as RulerView? ?: return@bind
            id = R.id.space_1
            // These lookups only check that the views exist; their results are not passed to the
            // binding.
            ViewBindingUtils.findChildViewById(R.id.space_1, root) as Space? ?: return@bind
            id = R.id.space_2
            ViewBindingUtils.findChildViewById(R.id.space_2, root) as Space? ?: return@bind
            id = R.id.space_3
            ViewBindingUtils.findChildViewById(R.id.space_3, root) as Space? ?: return@bind
            id = R.id.space_4
            ViewBindingUtils.findChildViewById(R.id.space_4, root) as Space? ?: return@bind
            id = R.id.space_5
            ViewBindingUtils.findChildViewById(R.id.space_5, root) as Space? ?: return@bind
            id = R.id.tvBMIValue
            val tvBmiValue = ViewBindingUtils.findChildViewById(R.id.tvBMIValue, root) as TextView? ?: return@bind
            id = R.id.tvBmiDesc
            val tvBmiDesc = ViewBindingUtils.findChildViewById(R.id.tvBmiDesc, root) as TextView? ?: return@bind
            id = R.id.tvCurrBmiTitle
            ViewBindingUtils.findChildViewById(R.id.tvCurrBmiTitle, root) as TextView? ?: return@bind
            id = R.id.tvTitle
            ViewBindingUtils.findChildViewById(R.id.tvTitle, root) as TextView? ?: return@bind
            id = R.id.tvUnit
            val tvUnit = ViewBindingUtils.findChildViewById(R.id.tvUnit, root) as TextView? ?: return@bind
            id = R.id.tvValue
            val tvValue = ViewBindingUtils.findChildViewById(R.id.tvValue, root) as TextView? ?: return@bind
            id = R.id.unitTabs
            val unitTabs = ViewBindingUtils.findChildViewById(R.id.unitTabs, root) as UnitTabsWidget? ?: return@bind
            id = R.id.view_bmi_explain
            val viewBmiExplain = ViewBindingUtils.findChildViewById(R.id.view_bmi_explain, root) ?: return@bind
            root as ConstraintLayout
            binding = FragmentGuideCurrWeightBinding(
                bmtTop, popBinding, indicator, ivPop, rulerView,
                tvBmiValue, tvBmiDesc, tvUnit, tvValue, unitTabs,
                viewBmiExplain
            )
            return view
        }
        val resourceName = root.resources.getResourceName(id)
        Failures.missingView(StringUtils.decode("", "") + resourceName)
        return null
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)

        binding.rulerView.visibility = View.VISIBLE

        // Stored weight is in pounds.
        var heightCm = ResourceIds2.getWeightLbs()

        // In mode 0, an empty stored weight (0) selects kilograms whatever the preference says;
        // other modes use pounds.
        if (guideViewModel.mode == 0) {
            isMetric =
                Preferences2.getInt(0, "weight_unit") == 1 || heightCm == 0f
        } else {
            isMetric = false
        }
        binding.unitTabs.selectTab(isMetric, false)


        // 更新值
        val weight: Float = if (heightCm > 0) {
            // A stored value is shown as is in pounds or converted to kilograms, e.g. 154 lb gives
            // about 69.85 kg, and needsRefresh is cleared.
            needsRefresh = false
            if (isMetric) (heightCm * 0.45359237).toFloat() else heightCm

        } else {
            // With nothing stored, needsRefresh is set and the ruler starts at DefaultWeight's
            // value for the unit.
            needsRefresh = true
            DefaultWeight.forUnit(isMetric)
        }

        setWeightValue(weight, isMetric)
    }
}
