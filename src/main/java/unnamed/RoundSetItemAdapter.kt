/*
 * Binds one set row of an expanded exercise card. bindView reads the round, lays out the weight
 * and reps inputs by logger type, attaches listeners and the keyboard, restores focus, then calls
 * showHistory and updateRoundStyle and applies the error state. The lateinit view fields, the
 * main-thread handler and the single job are shared by all rows, so the fields always point at the
 * most recently bound row. The remaining methods change round state across every exercise in
 * rounds and then ask the parent adapter or the listener to refresh, which leads to new bindView
 * passes.
 */
package unnamed

import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseViewHolder
import com.dalravio.model.GymExercise
import com.dalravio.model.GymExerciseRound
import com.dalravio.model.RoundViewStatus
import com.mcxtzhang.swipemenulib.SwipeMenuLayout
import dalravio.gym.gymlog.gymtrainer.R
import dalravio.gym.gymlog.gymtrainer.feature.logger.GymExerciseActivity
import dalravio.gym.gymlog.gymtrainer.feature.logger.GymExerciseAdapter
import dalravio.gym.gymlog.gymtrainer.feature.logger.GymExerciseVm
import dalravio.gym.gymlog.gymtrainer.feature.logger.HistoryItemListView
import dalravio.gym.gymlog.gymtrainer.view.LogInputView
import dalravio.gym.gymlog.gymtrainer.view.LogKeyBoard
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Items are exercise.roundList, while rounds holds every exercise on the screen; clearErrors,
 * clearAllFocus, recalculateAll and notifyRoundChanged walk all of rounds, not only this exercise.
 */
class RoundSetItemAdapter(
    val scope: CoroutineScope,
    @JvmField val adapter: GymExerciseAdapter,
    @JvmField val viewModel: GymExerciseVm,
    @JvmField val holder: BaseViewHolder,
    val rounds: MutableList<GymExercise>,
    @JvmField val exercise: GymExercise,
    val recycler: RecyclerView?,
    val keyboard: LogKeyBoard,
    val historyCache: HistoryCache,
    val listener: ActivityRef?,
) : ArrayItemAdapter(keyboard.context, R.layout.layout_gym_exercise_set_item, exercise.roundList) {

    /**
     * Reassigned on each full bind, so these four reference the last bound row; reading them
     * before any bind reaches this point throws UninitializedPropertyAccessException.
     */
    lateinit var swipeMenu: SwipeMenuLayout
    lateinit var weightInput: LogInputView
    lateinit var repsInput: LogInputView
    lateinit var repsLabel: TextView
    /**
     * Bound to the main looper so delayed scroll tasks and the work of the input controllers that
     * receive it run on the UI thread.
     */
    val handler = Handler(Looper.getMainLooper())
    /**
     * Holds the last coroutine from launchRoundUpdate; a new one starts only once this is null or
     * no longer active.
     */
    var job: Job? = null

    /**
     * When true, every width and text-size adjustment below is skipped and the layout widths stay
     * as inflated.
     */
    val fixedWidth = ScreenUtils.isLargeScreen(context)

    override fun bindView(viewHolder: RoundViewHolder, memo2: Any?, position: Int) {
        // A null item binds nothing and leaves the recycled row as it was.
        val memo: GymExerciseRound = memo2 as GymExerciseRound? ?: return

        // Collapsed exercises skip binding entirely.
        if (!exercise.expand) return

        // If any of these four views is missing the bind stops here, and the fields keep whatever
        // row they pointed at before.
        swipeMenu = viewHolder.getView(R.id.ly_swipe_menu) as SwipeMenuLayout? ?: return
        weightInput = viewHolder.getView(R.id.et_weight) as LogInputView? ?: return
        repsInput = viewHolder.getView(R.id.et_reps) as LogInputView? ?: return
        repsLabel = viewHolder.getView(R.id.tv_reps) as TextView? ?: return
        if (repsLabel.typeface != FontHolder.getTypeface()) repsLabel.typeface = FontHolder.getTypeface()

        // Either input that has been edited (status nonzero) but is not focused refreshes the
        // round's timestamp.
        if (!memo.repsFocus && memo.repsEditStatus != 0) {
            memo.timeStamp = System.currentTimeMillis()
        }
        if (!memo.weightFocus && memo.weightEditStatus != 0) {
            memo.timeStamp = System.currentTimeMillis()
        }

        // Swipe direction follows layout direction; quickClose shuts a menu left open on a
        // recycled view, and swiping is allowed only while the exercise has more than one set.
        swipeMenu.isLeftSwipe = !StringUtils.isRtl()
        swipeMenu.quickClose()
        swipeMenu.setSwipeEnable(exercise.roundList.size > 1)

        // The delete click carries the position as it was at bind time, with action code 2.
        val defPosition = viewHolder.position

        (viewHolder.getView(R.id.btn_delete) as TextView?)?.setOnClickListener(
            DispatchClickListener(defPosition, 2, this@RoundSetItemAdapter)
        )
        (viewHolder.getView(R.id.iv_arrow) as ImageView?)?.let {
            // Only the selected round shows the arrow, flipped in RTL, with an 11dp start margin
            // inside a superset; the margin is reset to 0 in the other cases so recycled views do
            // not keep it.
            if (memo.isSelected) {
                it.visibility = View.VISIBLE
                if (StringUtils.isRtl()) it.rotation = 180f
                val layoutParams = it.layoutParams as ViewGroup.MarginLayoutParams
                if (exercise.inSuperset) {
                    layoutParams.marginStart = DensityUtil.dpToPx(11f).toInt()
                } else {
                    layoutParams.marginStart = 0
                }
                it.layoutParams = layoutParams
            } else {
                it.visibility = View.INVISIBLE
                val layoutParams = it.layoutParams as ViewGroup.MarginLayoutParams
                layoutParams.marginStart = 0
                it.layoutParams = layoutParams
            }
        }

        (viewHolder.getView(R.id.cb_done) as CheckBox?)?.let { cb_done ->
            viewHolder.getView(R.id.cbClickView)?.let { cbClickView ->
                cb_done.isChecked = memo.hasFinished()
                // The checkbox only mirrors hasFinished; taps go to the separate cbClickView
                // overlay.
                cbClickView.setOnClickListener(
                    FinishCheckClickListener(
                        this@RoundSetItemAdapter,
                        memo,
                        cb_done,
                        viewHolder,
                        1
                    )
                )
            }
        }

        val weightInputLayout: View? = viewHolder.getView(R.id.weightInputLayout)
        val repsInputLayout: View? = viewHolder.getView(R.id.repsInputLayout)
        // Without both layouts, the logger layout, finish check, inputs and history are skipped,
        // but style and error display below still run.
        if (weightInputLayout != null && repsInputLayout != null) {
            // Logger type 1 shows weight and reps without the reps label at the wide width; 2
            // hides weight and shows the label at the wide width; 3 hides weight and label and
            // uses repsWidth; any other value shows all three at the narrow width.
            when (exercise.loggerType) {
                1 -> {
                    weightInputLayout.isVisible = true
                    repsInputLayout.isVisible = true
                    repsLabel.isGone = true
                    // Width is written only when it differs from the measured width; since that is
                    // 0 before the first layout, the first bind always sets it.
                    if (!fixedWidth && repsInput.width != FontHolder.wideWidth()) {
                        val params = repsInput.layoutParams as LinearLayout.LayoutParams
                        params.width = FontHolder.wideWidth()
                        repsInput.layoutParams = params
                    }
                }

                2 -> {
                    weightInputLayout.isGone = true
                    repsInputLayout.isVisible = true
                    repsLabel.isVisible = true
                    if (!fixedWidth && repsInput.width != FontHolder.wideWidth()) {
                        val params = repsInput.layoutParams as LinearLayout.LayoutParams
                        params.width = FontHolder.wideWidth()
                        repsInput.layoutParams = params
                    }
                }

                3 -> {
                    weightInputLayout.isGone = true
                    repsInputLayout.isVisible = true
                    repsLabel.isGone = true
                    if (!fixedWidth && repsInput.width != FontHolder.repsWidth.value) {
                        val params = repsInput.layoutParams as LinearLayout.LayoutParams
                        params.width = FontHolder.repsWidth.value
                        repsInput.layoutParams = params
                    }
                }

                else -> {
                    weightInputLayout.isVisible = true
                    repsInputLayout.isVisible = true
                    repsLabel.isVisible = true
                    if (!fixedWidth && repsInput.width != FontHolder.narrowWidth()) {
                        val params = repsInput.layoutParams as LinearLayout.LayoutParams
                        params.width = FontHolder.narrowWidth()
                        repsInput.layoutParams = params
                    }
                }
            }

            // A finished round missing required values is reverted: reps-only loggers need reps
            // above 0, others need both. Example: weight 0.0 with 10 reps on a weight logger
            // becomes unfinished.
            if (memo.hasFinished()) {
                if (AppUtils.isRepsOnlyLogger(exercise) && memo.reps == 0) {
                    memo.setFinishStatus(false, exercise.loggerType)
                } else if (!AppUtils.isRepsOnlyLogger(exercise) && (memo.reps == 0 || memo.weight == 0.0)) {
                    memo.setFinishStatus(false, exercise.loggerType)
                }
            }

            weightInput.apply {
                setMaxLength(7)
                setRealLength(7)
                // Text and width are applied before the view is attached to the recycler and
                // keyboard.
                applyWeightText(this, memo)
                attach(recycler, keyboard)
                setListener(
                    RoundWeightInputController(
                        this@RoundSetItemAdapter.context,
                        adapter,
                        this@RoundSetItemAdapter.holder,
                        viewHolder,
                        memo,
                        exercise,
                        this@RoundSetItemAdapter,
                        this@RoundSetItemAdapter.handler,
                        listener,
                    )
                )

                // Focus is restored only when refreshItem2 has set needRefocus; the flag is
                // cleared right after, so only the first focused input bound in that pass grabs
                // focus again.
                if (memo.weightFocus) {
                    if (adapter.needRefocus) {
                        requestInputFocus()
                        // Focus is requested again after 200 ms, and if the keyboard is up the row
                        // is scrolled into view after 100 ms; both tasks get field index 1 for
                        // weight.
                        keyboard.postDelayed(InputFocusTask(this@RoundSetItemAdapter, 1), 200)
                        if (keyboard.keyboardShown) {
                            this@RoundSetItemAdapter.handler.postDelayed(
                                KeyboardScrollTask(viewHolder, this@RoundSetItemAdapter, 1),
                                100
                            )
                        }
                        adapter.needRefocus = false
                    }
                } else {
                    // A recycled view must not keep focus that belonged to another round.
                    clearInputFocus()
                }
            }

            repsInput.apply {
                // Weight-based loggers get no reps length limit, all others a limit of 4.
                if (AppUtils.isWeightBasedLogger(exercise)) {
                    setMaxLength(Integer.MAX_VALUE)
                } else {
                    setMaxLength(4)
                }

                val repsText = ResultValueFormatter.formatReps(
                    memo.reps,
                    exercise.loggerType,
                    memo.needTimeFormat
                )
                // needTimeFormat is consumed by this one format call and reset, so later binds
                // format normally.
                memo.needTimeFormat = false
                setText(repsText)

                attach(recycler, keyboard)

                setListener(
                    GymExerciseItemActions(
                        scope,
                        this,
                        this@RoundSetItemAdapter.holder,
                        adapter,
                        rounds,
                        memo,
                        exercise,
                        this@RoundSetItemAdapter,
                        viewHolder,
                        this@RoundSetItemAdapter.handler,
                        listener,
                        viewModel
                    )
                )

                if (memo.repsFocus) {
                    // The reps field is focused and selected on every bind where repsFocus is set,
                    // even when no refocus is pending.
                    LogInputView.`focusAndSelect$default`(this, null, 7)
                    if (adapter.needRefocus) {
                        requestInputFocus()
                        // Same refocus sequence as weight but with field index 0, and the scroll
                        // waits 200 ms.
                        keyboard.postDelayed(InputFocusTask(this@RoundSetItemAdapter, 0), 200)
                        if (keyboard.keyboardShown) {
                            this@RoundSetItemAdapter.handler.postDelayed(
                                KeyboardScrollTask(viewHolder, this@RoundSetItemAdapter, 0),
                                200
                            )
                        }
                        adapter.needRefocus = false
                    }
                } else {
                    clearInputFocus()
                }
            }
            showHistory(viewHolder, memo)
        }

        // Style runs even when the input layouts were missing.
        updateRoundStyle(viewHolder, memo)
        // ERROR_ANIM animates only empty fields (weight 0.0, reps 0) and cancels any running
        // animation on filled ones; exceptions are printed and swallowed so the bind continues.
        when (memo.statusError) {
            RoundViewStatus.ERROR_ANIM -> {
                try {
                    if (memo.statusError == RoundViewStatus.ERROR_ANIM) {
                        if (memo.weight == 0.0) {
                            // RoundStatusCheck gets field index 0 for weight and 1 for reps.
                            weightInput.animateError(RoundStatusCheck(memo, this, viewHolder, 0))
                        } else {
                            weightInput.animatorSet?.cancel()
                        }
                        if (memo.reps == 0) {
                            repsInput.animateError(RoundStatusCheck(memo, this, viewHolder, 1))
                        } else {
                            repsInput.animatorSet?.cancel()
                        }

                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            RoundViewStatus.ERROR -> {
                // Static error marks only empty fields that are not focused, so the field being
                // typed into keeps its normal look.
                if (memo.weight == 0.0 && memo.weightFocus.not()) {
                    weightInput.showError()
                }
                if (memo.reps == 0 && memo.repsFocus.not()) {
                    repsInput.showError()
                }
            }

            else -> {
                // Finished rounds paint both edit texts with the finish background; others go back
                // to the normal state.
                if (memo.hasFinished()) {
                    weightInput.editText.setBackgroundColor(
                        weightInput.context.getColor(R.color.input_view_normal_finish)
                    )
                    repsInput.editText.setBackgroundColor(
                        repsInput.context.getColor(R.color.input_view_normal_finish)
                    )
                } else {
                    weightInput.showNormal()
                    repsInput.showNormal()
                }
            }
        }

        (viewHolder.getView(R.id.tv_rpe) as TextView?)?.let { tvRpe ->
            if (memo.rpe > 0f) {
                tvRpe.visibility = View.VISIBLE
                tvRpe.text = ResultValueFormatter.formatNumber(memo.rpe.toString())
            } else {
                tvRpe.visibility = View.GONE
            }
        }
    }

    /**
     * Sets needRefocus before notifying, so the rebind of that parent item restores focus in
     * bindView; clearAllFocus may pass -1 here when nothing was selected.
     */
    fun refreshItem2(position: Int) {
        adapter.needRefocus = true
        adapter.notifyItemChanged(position)
    }

    /**
     * Returns quietly when either history view is missing from the row.
     */
    fun showHistory(viewHolder: RoundViewHolder, memo: GymExerciseRound) {
        val tvHistoryTag = viewHolder.getView(R.id.tv_previous_tag) as TextView?
        val historyListView = viewHolder.getView(R.id.rv_history_list) as HistoryItemListView?
        if (tvHistoryTag == null || historyListView == null) {
            return
        }

        // The cache is loaded first, then read through a map copy keyed by exerciseId; an unknown
        // id yields an empty list, which hides the history.
        historyCache.loadHistory(exercise)
        val exerciseId = exercise.exerciseId
        val localHistoryList = historyCache.historyMap.toMap()[exerciseId] ?: mutableListOf()

        val historyRoundList = memo.historyRoundList
        // memo.historyRoundList is rebuilt on every bind from clones, each marked selected when it
        // equals memo.historyRound, so changes to the copies do not reach the cached rounds.
        historyRoundList.clear()
        localHistoryList.forEach { round ->
            val copy = round.cloneObj().apply { isSelected = equalWorkoutData(memo.historyRound) }
            historyRoundList.add(copy)
        }

        historyListView.setOnItemClickListener(MultiRoleHolder(20, this, viewHolder, memo))

        val displayMode = exercise.loggerType
        historyListView.baseRound = memo
        historyListView.displayMode = displayMode
        // lp is the parent card's position and position the row's own; the pair identifies which
        // row last showed history.
        val lp = holder.layoutPosition
        val position = viewHolder.position

        // History shows only for a focused round that has history entries.
        if (memo.hasFocus() && CollectionUtils.isNotEmpty(localHistoryList)) {
            // Only one row at a time shows its history list
            attachedLayout?.let { recycler ->
                for (i in 0 until recycler.childCount) {
                    // Every laid-out row currently showing history is hidden first, so at most one
                    // list is visible.
                    recycler.getChildAt(i)?.let { view ->
                        val title = view.findViewById<TextView?>(R.id.tv_previous_tag)
                        val history = view.findViewById<HistoryItemListView?>(R.id.rv_history_list)
                        if (title?.visibility == View.VISIBLE) {
                            title.visibility = View.GONE
                            history?.visibility = View.GONE
                        }
                    }
                }
            }

            // A row whose tag the loop did not hide keeps its current list and skips the reset
            // below.
            if (tvHistoryTag.visibility == View.VISIBLE) return

            tvHistoryTag.isVisible = true
            historyListView.isVisible = true
            val list = memo.historyRoundList
            historyListView.items = list

            // -1 clears any highlighted history entry before refresh.
            historyListView.selectedIndex = -1
            historyListView.refresh()
            // Scrolling to the selected entry happens only when a different row takes over the
            // list, so rebinding the same row keeps the user's scroll; with no selected entry,
            // indexOfFirst passes -1.
            if (ViewUtils.lastHistoryPosition.first != lp
                || ViewUtils.lastHistoryPosition.second != position
            ) {
                val index = memo.historyRoundList.indexOfFirst { it.isSelected }
                historyListView.scrollToIndex(index)
            }
            ViewUtils.lastHistoryPosition = Pair(lp, position)
        } else {
            tvHistoryTag.isGone = true
            historyListView.isGone = true
        }

    }

    fun clearHistorySelection(viewHolder: RoundViewHolder, memo: GymExerciseRound) {
        // Drops the chosen history round and unmarks every entry in the view's dataList, then
        // redraws with the same base round and display mode as showHistory.
        memo.historyRound = null
        (viewHolder.getView(R.id.rv_history_list) as HistoryItemListView?)?.let { historyListView ->
            historyListView.dataList?.forEach { round -> round.isSelected = false }
            historyListView.baseRound = memo
            historyListView.displayMode = exercise.loggerType
            historyListView.refresh()
        }
    }

    /**
     * Returns without changes if any of the six views is missing; repsLabel is the field set by
     * the latest bindView, not looked up from this viewHolder.
     */
    fun updateRoundStyle(viewHolder: RoundViewHolder, round: GymExerciseRound) {
        val textColor: Int
        val repsTextColor: Int
        val weightTextColor: Int
        val completePaintBackground: View = viewHolder.getView(R.id.view_round_bg_complete) ?: return
        val commonPaintBackground: View = viewHolder.getView(R.id.view_round_bg_uncomplete) ?: return
        val tvUnitWeight: TextView = viewHolder.getView(R.id.tv_unit_weight) as TextView? ?: return
        val tvSetIndex: TextView = viewHolder.getView(R.id.tv_set_index) as TextView? ?: return
        val etWeight: LogInputView = viewHolder.getView(R.id.et_weight) as LogInputView? ?: return
        val etReps: LogInputView = viewHolder.getView(R.id.et_reps) as LogInputView? ?: return

        // Set numbers are 1-based: position 0 shows "1".
        tvSetIndex.text = (viewHolder.position + 1).toString()
        if (tvSetIndex.typeface != FontHolder.getTypeface()) tvSetIndex.typeface = FontHolder.getTypeface()
        if (tvUnitWeight.typeface != FontHolder.getTypeface()) tvUnitWeight.typeface = FontHolder.getTypeface()


        // Finished rows use white everywhere; otherwise labels use the regular color, and each
        // value uses it only when edited (status nonzero), falling back to the common value color.
        if (round.hasFinished()) {
            textColor = context.resources.getColor(R.color.white)
            weightTextColor = textColor
            repsTextColor = textColor
        } else {
            textColor = context.resources.getColor(R.color.text_color_regular)
            weightTextColor =
                if (round.weightEditStatus != 0) textColor else context.resources.getColor(
                    R.color.text_color_value_common
                )
            repsTextColor =
                if (round.repsEditStatus != 0) textColor else context.resources.getColor(
                    R.color.text_color_value_common
                )

        }


        // When the finish state changed since the last style pass, backgrounds cross-fade: 100 ms
        // toward finished starting from 0.7 alpha, 400 ms back to unfinished; with no change they
        // snap to the final alphas.
        if (round.hasFinished() != round.preFinishStatus) {
            if (round.hasFinished()) {
                completePaintBackground.alpha = 0.7f
                commonPaintBackground.alpha = 1f
                completePaintBackground.animate()
                    .alpha(1f).setDuration(100).start()
                commonPaintBackground.animate()
                    .alpha(0f).setDuration(100).start()
            } else {
                completePaintBackground.alpha = 1f
                commonPaintBackground.alpha = 0f
                completePaintBackground.animate()
                    .alpha(0f).setDuration(400).start()
                commonPaintBackground.animate()
                    .alpha(1f).setDuration(400).start()
            }
        } else {
            if (round.hasFinished()) {
                completePaintBackground.alpha = 1f
                commonPaintBackground.alpha = 0f
            } else {
                completePaintBackground.alpha = 0f
                commonPaintBackground.alpha = 1f
            }
        }

        tvUnitWeight.text = AppUtil.weightUnitLabel(ResourceIds2.weightUnit())
        // Both inputs switch cursor color with the finish state.
        etWeight.setCursorColor(round.hasFinished())
        etReps.setCursorColor(round.hasFinished())
        // The from colors follow the same rules applied to preFinishStatus, using the current edit
        // statuses, so the text colors fade from the previous state's colors to the new ones.
        if (round.hasFinished() != round.preFinishStatus) {
            // Colors the views had before the finish state changed
            val fromTextColor: Int
            val fromWeightColor: Int
            val fromRepsColor: Int
            if (round.preFinishStatus) {
                fromTextColor = context.resources.getColor(R.color.white)
                fromWeightColor = fromTextColor
                fromRepsColor = fromTextColor
            } else {
                fromTextColor = context.resources.getColor(R.color.text_color_regular)
                fromWeightColor =
                    if (round.weightEditStatus != 0) fromTextColor else context.resources.getColor(
                        R.color.text_color_value_common
                    )
                fromRepsColor =
                    if (round.repsEditStatus != 0) fromTextColor else context.resources.getColor(
                        R.color.text_color_value_common
                    )
            }
            Assertions.animateTextColor(
                etWeight.getEditText(),
                fromWeightColor,
                weightTextColor
            )
            Assertions.animateTextColor(
                etReps.getEditText(),
                fromRepsColor,
                repsTextColor
            )
            Assertions.animateTextColor(
                tvUnitWeight,
                fromTextColor,
                textColor
            )
            Assertions.animateTextColor(
                repsLabel,
                fromTextColor,
                textColor
            )
            Assertions.animateTextColor(
                tvSetIndex,
                fromTextColor,
                textColor
            )
        } else {
            etWeight.setTextColor(weightTextColor)
            etReps.setTextColor(repsTextColor)
            tvUnitWeight.setTextColor(textColor)
            repsLabel.setTextColor(textColor)
            tvSetIndex.setTextColor(textColor)
        }
        // Recorded last, so the next bind sees no change and snaps instead of animating again.
        round.preFinishStatus = round.hasFinished()
    }

    fun applyWeightText(
        view: LogInputView?,
        memo: GymExerciseRound
    ) {
        if (view == null) return
        // A non-empty tmpWeightText wins over the stored weight; a weight of 0.0 shows as empty.
        val actualWeight = memo.tmpWeightText.ifEmpty {
            if (memo.weight == 0.0) "" else ResultValueFormatter.formatWeight(memo.weight, false)
        }
        // Five or more characters, such as "102.5", switch to weightWidth at 18sp; shorter text
        // uses the narrow width at 22sp. Text size changes only together with width, so it stays
        // as is when fixedWidth is true or the width already matches.
        if (actualWeight.length >= 5) {
            if (!fixedWidth && view.width != FontHolder.weightWidth.value) {
                val params = view.layoutParams as LinearLayout.LayoutParams
                params.width = FontHolder.weightWidth.value
                view.layoutParams = params
                view.setTextSize(DensityUtil.spToPx(18f))
            }
        } else {
            if (!fixedWidth && view.width != FontHolder.narrowWidth()) {
                val params = view.layoutParams as LinearLayout.LayoutParams
                params.width = FontHolder.narrowWidth()
                view.layoutParams = params
                view.setTextSize(DensityUtil.spToPx(22f))
            }
        }

        view.setText(actualWeight)
    }

    fun clearErrors() {
        rounds.forEach { set ->
            set.roundList.forEach { round ->
                round.statusError = RoundViewStatus.NORMAL
            }
        }
        // Every round in every exercise goes back to NORMAL before the listener refreshes the
        // data.
        listener?.notifyDataChanged()
    }

    fun launchRoundUpdate(
        holder: BaseViewHolder,
        exercise: GymExercise,
        round: GymExerciseRound,
        adUpdate: Boolean,
        position: Int
    ) {

        // Calls arriving while the previous update is still active are dropped, not queued.
        if (job != null && job?.isActive == true) return

        // The update runs in the given scope; this adapter, the parent holder and the position are
        // passed along to it.
        job = scope.launch(
            block = SyncJobCoroutine(
                round,
                adUpdate,
                exercise,
                this@RoundSetItemAdapter,
                holder,
                position
            ) as suspend CoroutineScope.() -> Unit
        )
    }

    fun clearAllFocus() {
        // Ends as the index in rounds of the first exercise with a selected round, not a round
        // index, or stays -1 when none is selected.
        var isFocus = -1
        rounds.forEachIndexed { index, set ->
            set.roundList.forEach { round ->
                if (isFocus < 0 && round.isSelected) {
                    isFocus = index
                }
                // Focus and error flags are cleared on every round of every exercise.
                round.weightFocus = false
                round.repsFocus = false
                round.statusError = RoundViewStatus.NORMAL
            }
        }
        refreshItem2(isFocus)
    }

    fun recalculateAll() {
        // Each exercise in rounds is recalculated in list order.
        rounds.forEach { RoundCalculator.recalculate(it) }
    }

    fun notifyRoundChanged(
        exercise: GymExercise,
        round: GymExerciseRound,
        isReloadHistory: Boolean? = null,
        isLastRound: Boolean = false
    ) {
        // Selection is updated across all exercises before the activity is told to refresh focus.
        AppUtils.updateRoundSelection(rounds, exercise, round, isReloadHistory, isLastRound)

        listener?.let {
            (it.activity as GymExerciseActivity).viewModel.handleAction(UpdateFocusAction)
        }
        // The data refresh comes after the focus action, so rows rebind with the new selection.
        listener?.notifyDataChanged()
    }
}
