/*
 * Lets the user enter a target weight and a bar weight, pick which plates are available, and see
 * how many of each plate go on each side of the bar. initViews restores the target from saved
 * state or the launching intent, reads the saved bar weight, loads the plate grid and runs
 * recalculatePlates; each plate toggle runs it again. Leaving by back or by confirm runs
 * applyResult, which sends the target back to the caller under result code 2001. onStop persists
 * the bar weight and the selected plates, and the next launch starts from them.
 */
package dalravio.gym.gymlog.gymtrainer.feature.logger.plate

import unnamed.AppUtils3
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import dalravio.gym.gymlog.gymtrainer.R
import dalravio.gym.gymlog.gymtrainer.databinding.ActivityPlateBinding
import dalravio.gym.gymlog.gymtrainer.view.LogKeyBoard
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import unnamed.BaseActivity
import unnamed.ActivityStyler
import unnamed.AppHolder
import unnamed.AppUtil
import unnamed.ResourceIds2
import unnamed.CoroutineLauncher
import unnamed.EdgeToEdgeHelper
import unnamed.FontUtils
import unnamed.KeyBoardBinder
import unnamed.MultiRoleHolder
import unnamed.OnKeyBoardDismissListener
import unnamed.OnKeyBoardShowListener
import unnamed.PlateDefaults
import unnamed.PlateItem
import unnamed.PlateCalculatorInputKey
import unnamed.ResultValueFormatter
import unnamed.ScaleState
import unnamed.ViewBindingDelegate
import unnamed.WindowPaddingHelper
import unnamed.mapToProtoTypeOrNull

/**
 * Acts as the item click listener for the plate grid and as the show and dismiss listener for the
 * custom keyboard.
 */
class GymPlateCalculatorActivity : BaseActivity(), BaseQuickAdapter.OnItemClickListener,
    OnKeyBoardDismissListener, OnKeyBoardShowListener {

    /**
     * Binds to the first child of the content view, so it is only usable once the layout from
     * getLayoutId is in place.
     */
    val binding: ActivityPlateBinding by ViewBindingDelegate(0) { activity: Any ->
        ActivityPlateBinding.bind((activity as GymPlateCalculatorActivity).findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0))
    }

    private val viewModel by viewModels<PlateCalculatorViewModel>()

    private lateinit var barbellViewHolder: MultiRoleHolder

    /**
     * Empty until the load in initViews finishes; recalculatePlates and onStop read the selected
     * flags from these items.
     */
    private var plateList: List<PlateItem> = emptyList()

    /**
     * Set when the screen opens without a positive target; the first keyboard dismissal clears it
     * and returns the target field to its normal state once more 200 ms later.
     */
    private var pendingFocus = false

    // 记录调用界面传过来的原始数据
    private var originalTargetWeight: Float? = null

    private val plateCounts = IntArray(2)

    /** The navigation bar's height in px, read once the window is laid out (PlateLayoutRunnable pads the bottom layout by it). */
    val bottomPadding: Lazy<Int> = lazy {
        window.decorView.rootWindowInsets?.getInsets(android.view.WindowInsets.Type.navigationBars())?.bottom ?: 0
    }

    private val handler by lazy {
        Handler(mainLooper)
    }

    private val idleRunnable by lazy {
        Runnable {
            if (binding.keyBoard.keyboardShown) {
                binding.keyBoard.scheduleUpdate()
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_plate

    override fun initViews(savedInstanceState: Bundle?) {
        super.initViews(savedInstanceState)

        EdgeToEdgeHelper.setupEdgeToEdgeOpaqueBars(this)
        WindowPaddingHelper.applyImePaddingWhenVisible(this)

        val binding = binding

        with(binding) {
            with(keyBoard) {
                setOnKeyBoardShowListener(this@GymPlateCalculatorActivity)
                setOnKeyBoardDismissListener(this@GymPlateCalculatorActivity)
            }

            barbellViewHolder = MultiRoleHolder(
                0, barbellView, disableLayout, disableTv
            )

            // Connects the custom keyboard to the target and bar fields.
            KeyBoardBinder(this@GymPlateCalculatorActivity, keyBoard, etTarget, etBar)

            tvResult.setOnClickListener {
                onConfirm()
            }

            CoroutineLauncher.runDelayed(200L) {
                // The delayed block can run after the screen has closed, so it does nothing then.
                if (isFinishing || isDestroyed) return@runDelayed
                etTarget.showNormal()
            }

            // 禁止列表滚动
            val layoutMgr = object : GridLayoutManager(this@GymPlateCalculatorActivity, 6) {
                // Six columns with both scroll directions disabled, so the plate cells stay fixed
                // in place.
                override fun canScrollHorizontally(): Boolean = false
                override fun canScrollVertically(): Boolean = false
            }

            tvPlateTitle.text = getString(
                R.string.workout_available_plates,
                AppUtil.weightUnitLabel(ResourceIds2.weightUnit())
            )

            lifecycleScope.launch {
                // Saved state wins over the intent, so a rotated screen keeps what the user typed
                // rather than the value it was opened with.
                val target = savedInstanceState?.takeIf { it.containsKey("target_weight") }?.getFloat("target_weight", 0f)
                    ?: intent.getFloatExtra("target_weight", 0f)
                // originalTargetWeight is only set for a positive value from the intent, so
                // applyResult compares against it only then.
                val startTarget = intent.getFloatExtra("target_weight", 0f)
                if (startTarget > 0) {
                    originalTargetWeight = startTarget
                }
                // 初始化显示框
                if (target > 0) {
                    // A positive starting target needs no extra focus step; zero or less arms
                    // pendingFocus for onKeyBoardDismiss.
                    pendingFocus = false
                } else {
                    pendingFocus = true
                }
                binding.etTarget.setText(ResultValueFormatter.format(target.toDouble(), true))
                // The bar weight that onStop saved for this unit (20 kg / 45 lb before any)
                val isKg = ResourceIds2.weightUnit() == 1
                val bar = PlateCalculatorInputKey.INSTANCE.getFloatFlow(if (isKg) "bar_weight_kg" else "bar_weight_lb", if (isKg) 20f else 45f).firstOrNull()
                // firstOrNull takes only the first stored value; if the flow ends without one, the
                // bar field shows 0.
                binding.etBar.setText(ResultValueFormatter.format((bar ?: 0f).toDouble(), true))

                // 加载杠铃片
                val plates = loadPlates(this@GymPlateCalculatorActivity)
                plateList = plates
                val adapter = PlateAdapter(R.layout.item_plate, plates)
                adapter.onItemClickListener = this@GymPlateCalculatorActivity
                binding.rvPlate.layoutManager = layoutMgr
                binding.rvPlate.adapter = adapter
                // Runs only after both fields and the plate list are set, so the first drawing
                // already reflects them.
                recalculatePlates()
            }
        }
    }

    override fun initStatusBar() {
        AppUtils3.setLightStatusBar(this, true)
        ActivityStyler.applyStyle(this)
        FontUtils.set24HourFontToTextView(binding.tvTitle, null)
    }

    /**
     * 回传目标重量
     */
    private fun applyResult() {
        with(binding) {
            val tName = etTarget.editText.text.trim()
            val bName = etBar.editText.text.trim()
            // A blank or unparseable bar entry becomes "0", so the zero check below rejects it
            // too; the target gets the same treatment next.
            val finalBName = (if (bName.isEmpty()) "0" else bName.toString()).let {
                try {
                    it.toFloat()
                    it
                } catch (e: Exception) {
                    "0"
                }
            }
            val finalTName = (if (tName.isEmpty()) "0" else tName.toString()).let {
                try {
                    it.toFloat()
                    it
                } catch (e: Exception) {
                    "0"
                }
            }

            // The target is checked before the bar. On zero, the field shows an error, is reset to
            // "0" after the animation and no result is set; onBackPressed still closes the screen
            // afterwards.
            if (finalTName.isEmpty() || finalTName.toFloat() == 0f) {
                etTarget.showError()
                etTarget.animateError {
                    etTarget.setText("0")
                }
                return
            } else if (finalBName.isEmpty() || finalBName.toFloat() == 0f) {
                etBar.showError()
                etBar.animateError {
                    etBar.setText("0")
                }
                return
            } else {
                val resultFromIntent = finalTName.toFloat()

                // Copying the launching intent keeps exercise_index and round_index from start, so
                // the caller can tell which set the weight belongs to.
                val resultIntent = Intent(intent)
                resultIntent.putExtra(
                    "target_weight",
                    resultFromIntent,
                )

                // 值未变化时不回传数据
                originalTargetWeight?.let { originalTarget ->
                    if (resultFromIntent == originalTarget) {
                        // Example: opened with 60 and left at 60, the caller gets the result code
                        // with no data. Opened with 0, no original is recorded, so any valid
                        // target is sent in full.
                        setResult(2001)
                        return
                    }
                }

                // 其他情况，传递完整的数据
                setResult(2001, resultIntent)
            }
        }
    }

    /**
     * Recomputes the plate set from the two fields and the selected plates, then redraws the
     * barbell and the warning line.
     */
    fun recalculatePlates() {
        binding.run {
            // An unparseable field counts as 0, which fails the checks below and leaves the
            // default, disabled state.
            val barWeight = etBar.editText.text.trim().toString().toFloatOrNull() ?: 0f
            val targetWeight = etTarget.editText.text.trim().toString().toFloatOrNull() ?: 0f

            val holder = binding
            val selectedWeights = plateList
                .filter { it.selected }
                .map { it.weight }

            // 计算最佳配片方案
            var scaleState = ScaleState(false, barWeight, targetWeight, LinkedHashMap<Float, Int>())
            // A plan is only searched when bar and target are positive, the target is at least the
            // bar, and at least one plate is selected; otherwise the warning is shown.
            if (!(barWeight <= 0f) && !(targetWeight <= 0f) && !(targetWeight < barWeight) &&
                selectedWeights.isNotEmpty()
            ) {
                val sortedWeights = ArrayList(selectedWeights)
                if (sortedWeights.size > 1) {
                    // Heaviest first, so each greedy pass uses large plates before smaller ones.
                    sortedWeights.sortWith(Comparator { a, b -> b.compareTo(a) })
                }
                // 依次从每种杠铃片开始贪心配片, 每侧最多 7 片
                val candidates = ArrayList<ScaleState>()
                // One greedy pass per starting plate: pass start ignores every plate heavier than
                // sortedWeights[start].
                for (start in 0 until sortedWeights.size) {
                    var remain = targetWeight - barWeight
                    val counts = LinkedHashMap<Float, Int>()
                    var total = barWeight
                    var matched = false
                    var plateCount = 0
                    var index = start
                    while (!matched && index < sortedWeights.size) {
                        val weight = sortedWeights[index]
                        // Plates go on in pairs, one per side, so counts holds plates per side and
                        // each step removes twice the plate weight.
                        val pairWeight = 2f * weight
                        while (remain >= pairWeight) {
                            remain -= pairWeight
                            counts[weight] = (counts[weight] ?: 0) + 1
                            total += pairWeight
                            plateCount++
                            if (plateCount >= 7) {
                                break
                            }
                        }
                        index++
                        matched = remain == 0f
                        // Either break ends this pass once 7 pairs are placed, even if weight
                        // remains.
                        if (plateCount >= 7) {
                            break
                        }
                    }
                    // Example: bar 20, target 60, plates 20, 10, 5. The passes give 20 x1, 10 x2
                    // and 5 x4 per side, all matched with a total of 60.
                    candidates.add(ScaleState(remain == 0f, total, targetWeight, counts))
                }

                // 选取总重更大且片数更少的方案
                var maxWeight = Float.MIN_VALUE
                var minCount = Int.MAX_VALUE
                // A candidate replaces the choice only if it uses fewer pairs than the last one
                // chosen and its startScale is at least the highest seen so far. In the example,
                // 20 x1 is taken and the others are skipped.
                for (candidate in candidates) {
                    // Sum of per-side plate counts, which is the number of pairs.
                    @Suppress("UNCHECKED_CAST") val count = (candidate.values as Map<Float, Int>).values.sum()
                    if (maxWeight < candidate.startScale) {
                        maxWeight = candidate.startScale
                        if (minCount <= count) {
                            continue
                        }
                        scaleState = candidate
                    } else {
                        if (maxWeight != candidate.startScale || minCount <= count) {
                            continue
                        }
                        scaleState = candidate
                    }
                    minCount = count
                }
            }

            val unit = ResourceIds2.weightUnit()
            // Without a plan, the warning formats startScale with the unit label into the
            // error_con text.
            if (!scaleState.enabled) {
                holder.disableLayout.visibility = View.VISIBLE
                val tipsWidget = String.format(
                    Locale.US,
                    "%s %s",
                    ResultValueFormatter.format(scaleState.startScale.toDouble(), true),
                    AppUtil.weightUnitLabel(unit),
                )
                holder.disableTv.text = String.format(
                    Locale.US,
                    AppHolder.app.getString(R.string.error_con),
                    tipsWidget,
                )
            } else {
                holder.disableLayout.visibility = View.INVISIBLE
            }
            // The barbell view draws these per-side counts; currentUnit is true when the weight
            // unit is 1, the kg case used by initViews and loadPlates.
            holder.barbellView.setPlateCntList(scaleState.values as Map<Float, Int>)
            holder.barbellView.barWeight = barWeight
            holder.barbellView.currentUnit = unit == 1
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        if (adapter != null && view != null && position >= 0) {
            val item = adapter.data[position] as PlateItem
            // Only the flag changes; the cell is rebound to show the strike line, and the plan is
            // recomputed from the new selection.
            item.selected = !item.selected
            adapter.notifyItemChanged(position)
            recalculatePlates()
        }
    }

    override fun onKeyBoardDismiss(keyBoard: LogKeyBoard) {
        val binding = binding
        // Runs only on the first dismissal after opening with no target.
        if (pendingFocus) {
            pendingFocus = false
            handler.postDelayed({
                if (isFinishing || isDestroyed) return@postDelayed
                binding.etTarget.showNormal()
            }, 200L)
        }

        with(binding) {
            // Both fields drop any error look, and focus leaves them for the result view.
            etTarget.showNormal()
            etBar.showNormal()
            // 将焦点移出输入框
            tvResult.requestFocus()
        }
    }

    override fun onBackPressed() {
        if (binding.keyBoard.keyboardShown) {
            binding.keyBoard.scheduleUpdate()
        }

        // The result is set before super finishes the activity, so it reaches the caller.
        applyResult()
        super.onBackPressed()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // An unparseable target saves nothing, and initViews then falls back to the intent value.
        val targetWeight = binding.etTarget.editText.text.trim().toString().toFloatOrNull() ?: return
        outState.putFloat("target_weight", targetWeight)
    }

    override fun onStop() {
        super.onStop()
        val barWeight = binding.etBar.editText.text.trim().toString().toFloatOrNull()
        // Negative or unparseable bar weights are not saved; zero is.
        if (barWeight != null && !(barWeight < 0f)) {
            CoroutineLauncher.launch {
                PlateCalculatorInputKey.INSTANCE.saveBarWeight(barWeight)
            }
        }

        val selectedPlates = plateList
            .filter { it.selected }
            .map { it.weight }
        // The selected weights are saved even when the list is empty, and loadPlates then selects
        // every plate again.
        CoroutineLauncher.launch {
            PlateCalculatorInputKey.INSTANCE.savePlates(selectedPlates)
        }
    }

    override fun onConfirm() {
        // Same result path as back, followed by closing the screen.
        applyResult()
        finish()
    }

    companion object {
        /** The request code the logger starts the calculator with; the result carries target_weight back. */
        const val REQUEST_CODE = 10003

        /**
         * Opens the calculator on a set's weight. The extras come back with the result (the result
         * intent copies the launching one), so the caller knows which set the new weight is for.
         */
        @JvmStatic
        fun start(activity: Activity, weight: Float, exerciseIndex: Int, roundIndex: Int) {
            val intent = Intent(activity, GymPlateCalculatorActivity::class.java)
            intent.putExtra("target_weight", weight)
            intent.putExtra("exercise_index", exerciseIndex)
            intent.putExtra("round_index", roundIndex)
            activity.startActivityForResult(intent, REQUEST_CODE)
        }

        suspend fun loadPlates(activity: GymPlateCalculatorActivity): MutableList<PlateItem> {
            val isKg = ResourceIds2.weightUnit() == 1
            val items = PlateDefaults.getDefaultPlates(isKg)

            val dataStore = PlateCalculatorInputKey.INSTANCE
            val plateFlow = if (isKg) {
                dataStore.getStringFlow("available_plates_kg", "")
            } else {
                dataStore.getStringFlow("available_plates_lb", "")
            }
            // Decoding or read errors are swallowed by catch, which leaves savedPlates null.
            val savedPlates = plateFlow
                .mapToProtoTypeOrNull<List<Float>>()
                .flowOn(Dispatchers.IO)
                .catch { }
                .firstOrNull()

            items.values.forEach {
                // If nothing is saved, every plate starts selected; otherwise only the saved
                // weights do.
                it.selected = savedPlates.isNullOrEmpty() || savedPlates.contains(it.weight)
            }
            val list = ArrayList(items.values)
            if (list.size > 1) {
                list.sortWith(compareByDescending { it.weight })
            }
            if (isKg) {
                // For kg, after sorting by weight from heaviest to lightest, the EMPTY placeholder
                // goes at index 6, so in the six-column grid it takes the first cell of the second
                // row.
                list.add(6, PlateItem.EMPTY)
            }
            return list
        }
    }

}
