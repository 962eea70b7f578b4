/*
 * Drives a page where the user picks a benchmark exercise and types a weight and rep count, shows
 * a result computed from them by WeightCalculator, and stores the choice in NotificationSettings.
 * onCreateView builds the binding, initViews wires the listeners, and onPostCreate fills the
 * fields from a saved Bundle or from stored settings. Each text change runs validateWeight or
 * validateReps, which mark the field and emit a ValidationState into the view model; the collector
 * in initViews passes it to the button and, when neither field is in error, reads the fields and
 * refreshes the result. Weight is stored in one unit and, while isPounds is true, is shown and
 * read scaled by 0.45359237; clampWeight and clampReps pull values back into range.
 */
package unnamed

import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.helper.widget.Layer
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.core.view.ViewCompat
import androidx.core.widget.NestedScrollView
import androidx.core.widget.doOnTextChanged
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.kproduce.roundcorners.RoundLinearLayout
import dalravio.gym.gymlog.gymtrainer.R
import dalravio.gym.gymlog.gymtrainer.guide.vm.OneRmSettingVM
import kotlinx.coroutines.launch

class OneRmSettingFragment :
    BaseGuideFragment(), ScreenTracker {
    // region 属性
    override val pageTag: String = StringUtils.decode("",
        "")
    override val layoutResId: Int
        get() = 7
    val isSkippable: Boolean
        get() = false
    override fun getLayoutId(): Int =
        R.layout.fragment_1rm_setting
    /**
     * Assigned only in onCreateView, and only once every required view is found, so any method
     * that reads it must run after a successful onCreateView.
     */
    lateinit var binding: FragmentOneRmSettingBinding

    /**
     * validateWeight and validateReps emit into rmValueFlow; initViews collects rmValueLiveData to
     * drive the button and the result.
     */
    private val viewModel: OneRmSettingVM by viewModels()

    companion object {
        init {
            StringUtils.decode("", "")
        }

        // Bundle keys written by onSaveInstanceState and read by onPostCreate; KEY_SAVED marks a
        // Bundle this page filled, and onPostCreate restores the other keys only when it is true.
        @JvmField
        val KEY_SAVED = StringUtils.decode("",
            "")
        val KEY_SELECTED_INDEX = StringUtils.decode("",
            "")
        val KEY_WEIGHT = StringUtils.decode("",
            "")
        val KEY_REPS = StringUtils.decode("",
            "")
        val KEY_IS_POUNDS = StringUtils.decode("",
            "")
        val KEY_BASE_INDEX = StringUtils.decode("",
            "")
        val KEY_BASE_WEIGHT = StringUtils.decode("",
            "")
        val KEY_BASE_REPS = StringUtils.decode("",
            "")

        val KEY_UNIT_SYNCED = StringUtils.decode("",
            "")
        val KEY_INITIALIZED = StringUtils.decode("",
            "")
        val KEY_DEFAULTS_PENDING = StringUtils.decode("",
            "")
        val KEY_LOADED = StringUtils.decode("",
            "")
    }

    /**
     * Labels indexed by selectedIndex in bindBenchmark; lazy because resources can only be read
     * once the fragment is attached.
     */
    @JvmField
    val unitLabels: Lazy<Array<String>> = lazy { resources.getStringArray(R.array.next_bench_unit_list) }
    /**
     * Resolves each entry of the icon array to a drawable id once and then recycles the
     * TypedArray; an entry without a resource gives 0. selectedIndex must be a valid index into
     * both this and unitLabels.
     */
    private val iconResIds by lazy { resources.obtainTypedArray(R.array.next_bench_icon_list).let { array -> Array(array.length()) { i -> array.getResourceId(i, 0) }.also { array.recycle() } } }

    @JvmField
    var selectedIndex = 0
    /**
     * Stored weight; while isPounds is true the field shows it multiplied by 0.45359237, and
     * readInput divides the typed value by the same factor.
     */
    private var weight = 0.0
    private var reps = 0

    /**
     * Copies of the starting index, weight and reps, taken in onPostCreate when there is no saved
     * state and carried across recreation through the Bundle.
     */
    private var baseIndex = 0
    private var baseWeight = 0.0
    private var baseReps = 0

    private var isUnitSynced = true
    @JvmField
    var isPounds = true

    /**
     * onFirstShown applies the defaults only while both flags are true and then clears
     * isDefaultsPending; both are saved, so a recreated page does not apply them again.
     */
    private var isInitialized = true
    private var isDefaultsPending = true

    @JvmField
    var isLoaded = false

    // 1 when OneRmModifyActivity hosts the page (editing from the me tab), 0 in the guide
    @JvmField
    var pageType = 0

    /** The 1RM page's name for [saveSettings]. */
    fun saveValues() = saveSettings()

    /**
     * Stores the chosen benchmark exercise and the typed weight (lb) and reps, brought into range, where this page
     * (onPostCreate) and WeightCalculator read them.
     */
    fun saveSettings() {
        // Runs first so the stored values are the typed ones, already clamped into range, rather
        // than whatever the fields held at the last accepted change.
        applyInput()
        val settings = NotificationSettings.instance
        settings.putValue(NotificationSettings.defaultLevelKey, selectedIndex)
        settings.putValue(NotificationSettings.titleKey, reps)
        // Stored as a Float; onPostCreate reads it back with -1f as the default and falls back to
        // its default weight when the value is not above 0.
        settings.putValue(NotificationSettings.summaryKey, weight.toFloat())
    }
    @JvmField
    var savedStateVersion = 0

    /**
     * Set by the focus listeners in initViews.
     */
    private var isRepsFocused = false
    private var isWeightFocused = false
    private var weightEditText: AppCompatEditText? = null

    /**
     * Kept per field so each validator can emit the combined state, which includes the other
     * field's last result.
     */
    private var hasWeightError = false
    private var hasRepsError = false
    private var isEditing = false
    private var isViewReady = false

    init {
        isViewReady = true
    }
    // endregion

    // region 初始化与触发入口

    override fun onLazyInit() {
        super.onLazyInit()
        // Posted so focus moves after the view has been laid out, not during this call.
        binding.rootView.post { focusInput() }

        // The unit sync below needs the views and values that onPostCreate sets up.
        if (!isCreated) return
        val isPoundsNow = Preferences2.getInt(0, "weight_unit") == 1
        // Only the display changes when the unit preference differs: weight stays as stored, and
        // the field and labels are rewritten in the other unit.
        if (isPounds != isPoundsNow) {
            isPounds = !isPounds
            updateResultText(false)
            updateUnitLabels()
        }
    }

    // endregion

    // region 核心业务逻辑

    override fun initViews() {
        val vb = binding

        // When the page is not shown, the title, button and beginner views are hidden.
        if (!isShown) {
            vb.tvTitle.visibility = View.GONE
            vb.tvBtn.visibility = View.GONE
            vb.tvBeginner.visibility = View.GONE
            vb.ivBeginner.visibility = View.GONE
        }

        // The integer chooses the action FragmentActionHandler runs for this view; kind 1 is the
        // button.
        vb.tvBtn.enableRoundCorner(600, FragmentActionHandler(this, 1))
        vb.tvBeginner.enableRoundCorner(600, FragmentActionHandler(this, 3))
        vb.viewChangeBenchmark.enableRoundCorner(600, FragmentActionHandler(this, 4))

        // Returning false leaves touch handling to the EditText itself.
        vb.tvWeight.setOnTouchListener { _, _ -> false }
        vb.tvReps.setOnTouchListener { _, _ -> false }

        // Every keystroke validates with tip false, so only the background and the emitted state
        // change and no message is built.
        vb.tvWeight.doOnTextChanged { t, _, _, _ -> validateWeight(t?.toString(), false) }
        vb.tvReps.doOnTextChanged { t, _, _, _ -> validateReps(t?.toString(), false) }

        // clampWeight works on the stored weight, not the text. A value over the limit never
        // reaches weight, because the collector skips readInput while any error stands, so on
        // focus loss the field reverts to the last accepted value. Empty text parses as nothing,
        // leaving weight unchanged.
        vb.tvWeight.setOnFocusChangeListener { _, f -> isWeightFocused = f; if (!f) clampWeight() else validateWeight(vb.tvWeight.text?.toString(), false) }
        vb.tvReps.setOnFocusChangeListener { _, f -> isRepsFocused = f; if (!f) clampReps() else validateReps(vb.tvReps.text?.toString(), false) }

        // Only the Done action clamps and is consumed; other actions return false so the default
        // handling runs.
        vb.tvWeight.setOnEditorActionListener { _, action, _ -> if (action == EditorInfo.IME_ACTION_DONE) { clampWeight(); true } else false }
        vb.tvReps.setOnEditorActionListener { _, action, _ -> if (action == EditorInfo.IME_ACTION_DONE) { clampReps(); true } else false }

        vb.viewChangeWeightUnit.enableRoundCorner(600, FragmentActionHandler(this, 0))
        vb.view1rmHelp.enableRoundCorner(600, FragmentActionHandler(this, 2))

        // The listener hands the insets back unchanged.
        ViewCompat.setOnApplyWindowInsetsListener(binding.rootView) { _, insets -> insets }
        ViewCompat.requestApplyInsets(binding.rootView)

        viewLifecycleOwner.lifecycleScope.launch {
            refreshWeightDisplay()
        }

        val tvBtn = binding.tvBtn
        // Captured once so the collector reuses the same view reference.
        viewLifecycleOwner.lifecycleScope.launch {
            // the button follows the check; a weight and reps that pass it give the 1RM as they are typed
            viewModel.rmValueLiveData.collect { state ->
                FlowEmitWrapper(3, this@OneRmSettingFragment, tvBtn).emit(state)
                // When both fields pass, readInput copies their values into weight and reps and
                // observeResult recomputes the result; otherwise notifyGuideHidden runs and the
                // stored values stay as they were.
                if ((state as ValidationState).hasError) notifyGuideHidden() else { readInput(); observeResult() }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        isViewReady = true
        // The non-null assertion means a null view from the base class throws here.
        val view = super.onCreateView(inflater, container, savedInstanceState)!!
        // Tracks the id being looked up, so a failed lookup names the view it stopped at.
        var id = R.id.barrier_unit
        // Looks up the layout's views; a missing required view ends the lookup and is reported below
        run lookup@{
            if (ViewBindingUtils.findChildViewById(R.id.barrier_unit, view) as Barrier? == null) return@lookup
            id = R.id.divider
            val divider = ViewBindingUtils.findChildViewById(R.id.divider, view) ?: return@lookup
            // Looked up without a null check, so its absence does not end the lookup.
            val guideline = ViewBindingUtils.findChildViewById(R.id.gl_center, view) as Guideline?
            id = R.id.holderDesc
            if (ViewBindingUtils.findChildViewById(R.id.holderDesc, view) as RoundLinearLayout? == null) return@lookup
            id = R.id.iv_1rm_help
            if (ViewBindingUtils.findChildViewById(R.id.iv_1rm_help, view) as AppCompatImageView? == null) return@lookup
            id = R.id.iv_beginner
            val ivBeginner = ViewBindingUtils.findChildViewById(R.id.iv_beginner, view) as ImageView? ?: return@lookup
            id = R.id.ivNextBench
            if (ViewBindingUtils.findChildViewById(R.id.ivNextBench, view) as AppCompatImageView? == null) return@lookup
            id = R.id.ivPrevBench
            if (ViewBindingUtils.findChildViewById(R.id.ivPrevBench, view) as AppCompatImageView? == null) return@lookup
            id = R.id.iv_preview
            val ivPreview = ViewBindingUtils.findChildViewById(R.id.iv_preview, view) as ImageView? ?: return@lookup
            id = R.id.layout_arrow
            if (ViewBindingUtils.findChildViewById(R.id.layout_arrow, view) as LinearLayout? == null) return@lookup
            id = R.id.layoutContent
            val layoutContent = ViewBindingUtils.findChildViewById(R.id.layoutContent, view) as ConstraintLayout? ?: return@lookup
            // Also looked up without a null check.
            val layoutSettings = ViewBindingUtils.findChildViewById(R.id.layout_settings, view) as ConstraintLayout?
            id = R.id.layout_weight_arrow
            if (ViewBindingUtils.findChildViewById(R.id.layout_weight_arrow, view) as LinearLayout? == null) return@lookup
            val rootView = view as ConstraintLayout
            id = R.id.scroll_view
            val scrollView = ViewBindingUtils.findChildViewById(R.id.scroll_view, view) as NestedScrollView? ?: return@lookup
            id = R.id.tv_1rm_result
            val tv1rmResult = ViewBindingUtils.findChildViewById(R.id.tv_1rm_result, view) as TextView? ?: return@lookup
            id = R.id.tv_1rm_result_sub_title
            val tv1rmResultSubTitle = ViewBindingUtils.findChildViewById(R.id.tv_1rm_result_sub_title, view) as TextView? ?: return@lookup
            id = R.id.tv_1rm_result_title
            if (ViewBindingUtils.findChildViewById(R.id.tv_1rm_result_title, view) as AppCompatTextView? == null) return@lookup
            id = R.id.tv_1rm_result_unit
            val tv1rmResultUnit = ViewBindingUtils.findChildViewById(R.id.tv_1rm_result_unit, view) as TextView? ?: return@lookup
            id = R.id.tvBeginner
            val tvBeginner = ViewBindingUtils.findChildViewById(R.id.tvBeginner, view) as TextView? ?: return@lookup
            id = R.id.tvBenchMark
            val tvBenchMark = ViewBindingUtils.findChildViewById(R.id.tvBenchMark, view) as AppCompatTextView? ?: return@lookup
            id = R.id.tv_btn
            val tvBtn = ViewBindingUtils.findChildViewById(R.id.tv_btn, view) as TextView? ?: return@lookup
            id = R.id.tvDesc
            if (ViewBindingUtils.findChildViewById(R.id.tvDesc, view) as TextView? == null) return@lookup
            id = R.id.tvLifting
            if (ViewBindingUtils.findChildViewById(R.id.tvLifting, view) as TextView? == null) return@lookup
            id = R.id.tvLiftingIncrease
            if (ViewBindingUtils.findChildViewById(R.id.tvLiftingIncrease, view) as AppCompatImageView? == null) return@lookup
            id = R.id.tvLiftingReduce
            if (ViewBindingUtils.findChildViewById(R.id.tvLiftingReduce, view) as AppCompatImageView? == null) return@lookup
            id = R.id.tv_reps
            val tvReps = ViewBindingUtils.findChildViewById(R.id.tv_reps, view) as AppCompatEditText? ?: return@lookup
            id = R.id.tv_reps_title
            if (ViewBindingUtils.findChildViewById(R.id.tv_reps_title, view) as TextView? == null) return@lookup
            id = R.id.tv_reps_unit
            if (ViewBindingUtils.findChildViewById(R.id.tv_reps_unit, view) as TextView? == null) return@lookup
            id = R.id.tvSubTitle
            if (ViewBindingUtils.findChildViewById(R.id.tvSubTitle, view) as AppCompatTextView? == null) return@lookup
            id = R.id.tv_title
            val tvTitle = ViewBindingUtils.findChildViewById(R.id.tv_title, view) as TextView? ?: return@lookup
            id = R.id.tv_weight
            val tvWeight = ViewBindingUtils.findChildViewById(R.id.tv_weight, view) as AppCompatEditText? ?: return@lookup
            id = R.id.tv_weight_unit
            val tvWeightUnit = ViewBindingUtils.findChildViewById(R.id.tv_weight_unit, view) as TextView? ?: return@lookup
            id = R.id.view_1rm_help
            val view1rmHelp = ViewBindingUtils.findChildViewById(R.id.view_1rm_help, view) as Layer? ?: return@lookup
            id = R.id.view_change_benchmark
            val viewChangeBenchmark = ViewBindingUtils.findChildViewById(R.id.view_change_benchmark, view) as Layer? ?: return@lookup
            id = R.id.view_change_weight_unit
            val viewChangeWeightUnit = ViewBindingUtils.findChildViewById(R.id.view_change_weight_unit, view) as Layer? ?: return@lookup
            binding = FragmentOneRmSettingBinding(divider, ivBeginner, ivPreview, layoutContent,
                rootView, scrollView, tv1rmResult, tv1rmResultSubTitle, tv1rmResultUnit,
                tvBeginner, tvBenchMark, tvBtn, tvReps, tvTitle,
                tvWeight, tvWeightUnit, view1rmHelp, viewChangeBenchmark, viewChangeWeightUnit)
            // return inside the inline run returns from onCreateView itself, so the failure report
            // below is reached only when a lookup ended early.
            return view
        }
        // On failure the missing view is reported, null is returned and binding stays unassigned.
        val resourceName = view.resources.getResourceName(id)
        Failures.missingView(StringUtils.decode("", "") + resourceName)
        return null
    }

    override fun onPostCreate(
        savedInstanceState: Bundle?
    ) {
        super.onPostCreate(savedInstanceState)
        // A Bundle without KEY_SAVED, for example one saved before the page was created, takes the
        // fresh-load path.
        if (savedInstanceState != null && savedInstanceState.getBoolean(KEY_SAVED, false)) {
            isPounds = savedInstanceState.getBoolean(KEY_IS_POUNDS, isPounds)
            selectedIndex = savedInstanceState.getInt(KEY_SELECTED_INDEX, selectedIndex)
            weight = savedInstanceState.getDouble(KEY_WEIGHT, weight)
            reps = savedInstanceState.getInt(KEY_REPS, reps)
            isUnitSynced = savedInstanceState.getBoolean(KEY_UNIT_SYNCED, isUnitSynced)
            baseIndex = savedInstanceState.getInt(KEY_BASE_INDEX, baseIndex)
            baseWeight = savedInstanceState.getDouble(KEY_BASE_WEIGHT, baseWeight)
            baseReps = savedInstanceState.getInt(KEY_BASE_REPS, baseReps)
            isInitialized = savedInstanceState.getBoolean(KEY_INITIALIZED, isInitialized)
            isDefaultsPending = savedInstanceState.getBoolean(KEY_DEFAULTS_PENDING, isDefaultsPending)
            isLoaded = savedInstanceState.getBoolean(KEY_LOADED, isLoaded)
        } else {
            // On a fresh load, reps defaults to 5 when no value is stored, and the -1f default for
            // weight selects the fallback because it is not above 0.
            val isMetric = Preferences2.getInt(0, "weight_unit") == 1
            isPounds = isMetric; isUnitSynced = isMetric
            val notif = NotificationSettings.instance; selectedIndex = notif.getDefaultLevel()

            reps = (notif.get(5, NotificationSettings.titleKey) as Number).toInt()
            val w = (notif.get(-1f, NotificationSettings.summaryKey) as Number).toFloat()
            weight = if (w > 0) w.toDouble() else 66.13867865546327
            // The base copies start equal to the loaded values.
            baseIndex = selectedIndex; baseReps = reps; baseWeight = weight
        }
        // Order matters: views are filled from the loaded values first, then both fields are
        // validated so the error backgrounds and the emitted state match what is shown.
        bindBenchmark()
        binding.tvReps.setText(reps.toString())
        updateResultText(false)
        updateUnitLabels()
        refreshWeightDisplay()
        val weightText: Editable? = binding.tvWeight.text
        validateWeight(weightText?.toString(), false)
        val repsText: Editable? = binding.tvReps.text
        validateReps(repsText?.toString(), false)
    }

    fun bindBenchmark() {
        val i = selectedIndex
        // i must be within both unitLabels and iconResIds, or this throws.
        binding.tvBenchMark.text = unitLabels.value[i]
        binding.ivPreview.setImageResource(iconResIds[i])
        val builder = StringBuilder()
        StringBuilderAppender.append("", "", unitLabels.value[i], builder)
        binding.tv1rmResultSubTitle.text = builder.append(StringUtils.decode("", "")).toString()
        binding.tvBenchMark.requestLayout()
    }

    fun refreshWeightDisplay() {
        // Recomputed from the stored weight and reps on every call, using isPounds as
        // WeightCalculator's unit flag.
        val result = WeightCalculator.convertWeight(weight, reps, false, isPounds).toString()
        binding.tv1rmResult.text = result
    }

    // endregion

    // region 验证、控制与同步辅助

    fun updateUnitLabels() {
        // The same unit string goes to the input label and the result label.
        val unitStr = if (isPounds) StringUtils.decode("", "") else StringUtils.decode("", "")
        binding.tvWeightUnit.text = unitStr
        binding.tv1rmResultUnit.text = unitStr
    }

    fun updateResultText(isForce: Boolean) {
        // The tag carries isForce as text while setText runs.
        binding.tvWeight.tag = isForce.toString()
        // Example: weight 100 with isPounds true shows 100 × 0.45359237 = 45.359237, formatted by
        // toDisplayNumber.
        binding.tvWeight.setText(if (isPounds) (weight * 0.45359237).toDisplayNumber().toString() else weight.toDisplayNumber().toString())
    }

    fun validateWeight(text: String?, tip: Boolean) {
        // The limit applies to the shown value: 300 while isPounds is true, 661 otherwise.
        // Example: "350" with isPounds true is an error. Empty or unparseable text counts as 0.0
        // and passes; the lower bound is left to clampWeight.
        val max = if (isPounds) 300.0 else 661.0
        val isErr = (text?.toDoubleOrNull() ?: 0.0) > max
        binding.tvWeight.setBackgroundResource(if (isErr) R.drawable.bg_round_solid_eee_r_8_error else R.drawable.bg_round_solid_eee_r_8)
        // A message is built only when tip is true; every call in this class passes false, so err
        // is null here.
        val err = if (isErr && tip) {
            val unitStr = if (isPounds) StringUtils.decode("", "") else StringUtils.decode("", "")
            getString(R.string.tip_extend_weight_limit, max.toDisplayNumber().toString() + " " + unitStr)
        } else null

        // The flag is stored before emitting, so the emitted state combines both fields.
        hasWeightError = isErr
        viewModel.rmValueFlow.tryEmit(ValidationState(hasWeightError || hasRepsError, err))
    }

    fun validateReps(text: String?, tip: Boolean) {
        // More than 50 reps is an error; empty or unparseable text counts as 0 and passes.
        val isErr = (text?.toIntOrNull() ?: 0) > 50
        binding.tvReps.setBackgroundResource(if (isErr) R.drawable.bg_round_solid_eee_r_8_error else R.drawable.bg_round_solid_eee_r_8)
        val err = if (isErr && tip) getString(R.string.tip_extend_reps_limit, StringUtils.decode("", "")) else null

        hasRepsError = isErr
        viewModel.rmValueFlow.tryEmit(ValidationState(hasWeightError || hasRepsError, err))
    }

    fun clampWeight() {
        if (!isAdded) return
        // Bounds compare the shown value. Example: isPounds true and weight 700 gives 700 ×
        // 0.45359237 ≈ 317.5, which is over 300, so weight becomes 300 / 0.45359237 ≈ 661.39 and
        // the field shows 300.
        if ((isPounds && weight * 0.45359237 < 1) || (!isPounds && weight < 1)) {
            weight = if (isPounds) 1 / 0.45359237 else 1.toDouble()
            updateResultText(false)
        } else if ((isPounds && weight * 0.45359237 > 300) || (!isPounds && weight > 661)) {
            weight = if (isPounds) 300 / 0.45359237 else 661.toDouble()
            updateResultText(false)
        } else updateResultText(false)
    }

    fun clampReps() {
        if (!isAdded) return
        // Reps are kept in 1..50, and the field is rewritten in every branch.
        if (reps < 1) { reps = 1; binding.tvReps.setText(1.toString()) }
        else if (reps > 50) { reps = 50; binding.tvReps.setText(50.toString()) }
        else binding.tvReps.setText(reps.toString())
    }

    /** Whether the page reports its button taps (GUESS: off; FragmentActionHandler kind 3 reads it). */
    @JvmField
    var trackingEnabled = false

    /** Takes the typed weight (in the shown unit) and reps (FragmentActionHandler kind 1): both are brought into range. */
    fun applyInput() {
        // Reading comes before clamping so that the clamps work on the typed values; text that
        // does not parse keeps the previous values.
        readInput()
        clampWeight()
        clampReps()
    }

    /** Takes the typed weight (in the shown unit) and reps as they stand. */
    fun readInput() {
        // The inverse of updateResultText. Example: isPounds true and "45" stores 45 / 0.45359237
        // ≈ 99.21.
        binding.tvWeight.text?.toString()?.toDoubleOrNull()?.let { weight = if (isPounds) it / 0.45359237 else it }
        binding.tvReps.text?.toString()?.toIntOrNull()?.let { reps = it }
    }

    fun observeResult() {
        // Launched in the fragment's lifecycleScope; the result is refreshed before
        // notifyGuideShown runs.
        lifecycleScope.launch { refreshWeightDisplay(); notifyGuideShown() }
    }

    fun focusInput() {
        // If the container takes focus, a focused input loses it and its focus listener clamps the
        // value.
        binding.layoutContent.requestFocus()
    }

    // endregion

    fun onFirstShown(needRefresh: Boolean) {
        if (!isAdded) return
        // The unit is read again from the preference on every call.
        isPounds = Preferences2.getInt(0, "weight_unit") == 1
        // The defaults are applied only once per page state, since isDefaultsPending is cleared
        // first.
        if (isDefaultsPending && isInitialized) {
            isDefaultsPending = false
            selectedIndex = 0
            weight = 66.13867865546327
            reps = 5
            bindBenchmark(); binding.tvReps.setText(reps.toString())
            updateResultText(false); updateUnitLabels()
            lifecycleScope.launch { refreshWeightDisplay() }
        }
    }

    override fun onPostStart() {
        super.onPostStart()
        if (!isAdded) return
        // Clearing focus can fire the focus listeners, which clamp as well; the explicit clamps
        // below then run only when the page is shown.
        binding.tvWeight.clearFocus(); binding.tvReps.clearFocus()
        if (isShown) { clampWeight(); clampReps() }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Nothing is saved before creation, so KEY_SAVED stays absent and onPostCreate does a
        // fresh load.
        if (!isCreated) return
        outState.putBoolean(KEY_SAVED, true)
        outState.putInt(KEY_SELECTED_INDEX, selectedIndex)
        outState.putDouble(KEY_WEIGHT, weight)
        outState.putInt(KEY_REPS, reps)
        outState.putBoolean(KEY_IS_POUNDS, isPounds)
        outState.putInt(KEY_BASE_INDEX, baseIndex)
        outState.putDouble(KEY_BASE_WEIGHT, baseWeight)
        outState.putInt(KEY_BASE_REPS, baseReps)
        outState.putBoolean(KEY_UNIT_SYNCED, isUnitSynced)
        outState.putBoolean(KEY_INITIALIZED, isInitialized)
        outState.putBoolean(KEY_DEFAULTS_PENDING, isDefaultsPending)
        outState.putBoolean(KEY_LOADED, isLoaded)
    }

    override fun onStopInternal() {
        // The event is logged only when the page is both shown and created.
        if (isShown && isCreated) {
            EventLogger.logEvent(StringUtils.decode("",
                ""), StringUtils.decode("",
                ""), null)
        }
    }
}
