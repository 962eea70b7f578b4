/*
 * Binds one set row of an exercise in the template editor. It shows the set number and weight
 * unit, switches the weight and reps inputs by the logger exercise's type, and fills them from the
 * GymExerciseRound. Each GymExerciseRound carries the state this binding reads and resets: focus
 * flags, edit statuses, needTimeFormat and the history list. Edits go back through listeners that
 * hold the parent GymTemplateEditAdapter and row holder. Only one row's history panel stays open,
 * and ViewUtils.lastHistoryPosition limits the scroll to the selected entry to the first time a
 * row's panel opens.
 */
package unnamed

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.chad.library.adapter.base.BaseViewHolder
import com.dalravio.model.GymExercise
import com.dalravio.model.GymExerciseRound
import com.mcxtzhang.swipemenulib.SwipeMenuLayout

import dalravio.gym.gymlog.gymtrainer.R
import dalravio.gym.gymlog.gymtrainer.feature.custom.GymTemplateEditAdapter
import dalravio.gym.gymlog.gymtrainer.feature.logger.HistoryItemListView
import dalravio.gym.gymlog.gymtrainer.view.LogInputView

import java.util.LinkedHashMap

/**
 * Two exercises are used. loggerExercise.loggerType picks which inputs are shown and how wide they
 * are. exercise supplies the set count, the superset flag, reps formatting, history lookup and the
 * history display mode.
 */
class GymExerciseSetAdapter(
    val exercise: GymExercise,
    val loggerExercise: GymExercise,
    val adapter: GymTemplateEditAdapter,
    val baseViewHolder: BaseViewHolder,
    context: Context,
    roundList: MutableList<GymExerciseRound>
) : ArrayItemAdapter(
    context,
    R.layout.layout_gym_exercise_set_edit_item,
    roundList
) {

    override fun bindView(viewHolder: RoundViewHolder, any: Any?, position: Int) {
        // A null item leaves the row unbound.
        val round = any as GymExerciseRound? ?: return
        val isTablet = adapter.isTablet
        val ivArrowView = viewHolder.getView(R.id.iv_arrow) as ImageView?
        val weightInputView = viewHolder.getView(R.id.et_weight) as LogInputView?
        val weightInputLayout: View? = viewHolder.getView(R.id.weightInputLayout)
        val repsInputView = viewHolder.getView(R.id.et_reps) as LogInputView?
        val repsInputLayout: View? = viewHolder.getView(R.id.repsInputLayout)
        val repsUnitTextView = viewHolder.getView(R.id.tv_reps) as TextView?
        val weightUnitTextView = viewHolder.getView(R.id.tv_unit_weight) as TextView?
        val viewRoundBg: View? = viewHolder.getView(R.id.view_round_bg)
        // If any of these views is missing, the method returns early and the row keeps whatever it
        // showed before.
        val swipeMenuLayout = viewHolder.getView(R.id.ly_swipe_menu) as SwipeMenuLayout?
        if (ivArrowView == null
            || weightInputView == null
            || weightInputLayout == null
            || repsInputView == null
            || repsInputLayout == null
            || repsUnitTextView == null
            || weightUnitTextView == null
            || viewRoundBg == null
            || swipeMenuLayout == null
        ) {
            return
        }
        // The menu opens by a left swipe in left-to-right layouts and by a right swipe in
        // right-to-left ones.
        swipeMenuLayout.isLeftSwipe = !StringUtils.isRtl()
        // When the exercise has a single set, its row cannot be swiped open to reach delete.
        swipeMenuLayout.setSwipeEnable(exercise.roundList.size > 1)
        // A recycled row may still have its menu open from the item it showed before, so it is
        // closed on every bind.
        swipeMenuLayout.quickClose()
        // Positions are zero-based, so the first row shows "1".
        viewHolder.setText(R.id.tv_set, "${position + 1}")
        weightUnitTextView.text = AppUtil.weightUnitLabel(ColorResources.weightUnit)
        // A nonzero edit status on an unfocused input marks a finished edit. The time is stamped
        // on every bind until the statuses are cleared at the end of this method.
        if (!round.repsFocus && round.repsEditStatus != 0) {
            // 编辑完成过，记录时间戳
            round.timeStamp = System.currentTimeMillis()
        }
        if (!round.weightFocus && round.weightEditStatus != 0) {
            // 编辑完成过，记录时间戳
            round.timeStamp = System.currentTimeMillis()
        }
        // The arrow marks the selected round. It points the other way in right-to-left layouts and
        // is indented 11dp inside a superset.
        if (round.isSelected) {
            ivArrowView.visibility = View.VISIBLE
            if (StringUtils.isRtl()) {
                ivArrowView.rotation = 180f
            }
            val layoutParams = ivArrowView.layoutParams
            // With no layout params, an error is logged and every later step of this bind is
            // skipped.
            if (null == layoutParams) {
                Logger5.logError(MessageText.join("", ""))
                return
            }

            val params = layoutParams as ViewGroup.MarginLayoutParams
            params.marginStart = if (exercise.inSuperset) DensityUtil.dpToPxFloat(11f).toInt() else 0
            ivArrowView.layoutParams = params
        } else {
            // INVISIBLE rather than GONE, so the arrow still takes up its space and the row does
            // not shift when the selection changes.
            ivArrowView.visibility = View.INVISIBLE
            val layoutParams = ivArrowView.layoutParams
            if (null == layoutParams) {
                Logger5.logError(MessageText.join("", ""))
                return
            }

            val params = layoutParams as ViewGroup.MarginLayoutParams
            params.marginStart = 0
            ivArrowView.layoutParams = params
        }
        viewRoundBg.setOnClickListener(
            FinishCheckClickListener(
                adapter, exercise, round, baseViewHolder, 3
            )
        )
        // 按记录类型切换输入框的显示和宽度
        when (loggerExercise.loggerType) {
            // Type 1 shows both inputs with no reps unit, and the reps box uses the wide width on
            // phones.
            1 -> {
                weightInputLayout.visibility = View.VISIBLE
                repsInputLayout.visibility = View.VISIBLE
                repsUnitTextView.visibility = View.GONE
                if (!isTablet) {
                    val repsInputViewLP = repsInputView.layoutParams as LinearLayout.LayoutParams?
                    if (repsInputViewLP == null) {
                        Logger5.logError(MessageText.join("", ""))
                        return
                    }
                    repsInputViewLP.width = FontHolder.wideWidth()
                    repsInputView.layoutParams = repsInputViewLP
                }
            }
            // Type 2 hides weight and shows reps with its unit at the wide width.
            2 -> {
                weightInputLayout.visibility = View.GONE
                repsInputLayout.visibility = View.VISIBLE
                repsUnitTextView.visibility = View.VISIBLE
                if (!isTablet) {
                    val repsInputViewLP = repsInputView.layoutParams as LinearLayout.LayoutParams?
                    if (repsInputViewLP == null) {
                        Logger5.logError(MessageText.join("", ""))
                        return
                    }
                    repsInputViewLP.width = FontHolder.wideWidth()
                    repsInputView.layoutParams = repsInputViewLP
                }
            }
            // Type 3 shows reps only, with no unit, sized from FontHolder.repsWidth.
            3 -> {
                weightInputLayout.visibility = View.GONE
                repsInputLayout.visibility = View.VISIBLE
                repsUnitTextView.visibility = View.GONE
                if (!isTablet) {
                    val repsInputViewLP = repsInputView.layoutParams as LinearLayout.LayoutParams?
                    if (repsInputViewLP == null) {
                        Logger5.logError(MessageText.join("", ""))
                        return
                    }
                    repsInputViewLP.width = (FontHolder.repsWidth.value as Number).toInt()
                    repsInputView.layoutParams = repsInputViewLP
                }
            }
            else -> {
                // Any other type shows both inputs and both units. The reps box is narrow because
                // it shares the row with weight. On tablets every case keeps the widths set in the
                // layout.
                weightInputLayout.visibility = View.VISIBLE
                repsInputLayout.visibility = View.VISIBLE
                repsUnitTextView.visibility = View.VISIBLE
                if (!isTablet) {
                    val repsInputViewLP = repsInputView.layoutParams as LinearLayout.LayoutParams?
                    if (repsInputViewLP == null) {
                        Logger5.logError(MessageText.join("", ""))
                        return
                    }
                    repsInputViewLP.width = FontHolder.narrowWidth()
                    repsInputView.layoutParams = repsInputViewLP
                }
            }
        }
        // Weight text is limited to 7 characters.
        weightInputView.setMaxLength(7)
        weightInputView.setRealLength(7)
        setWeightText(weightInputView, round)
        // Weight-based loggers leave the reps length unlimited, and the rest allow 4 characters.
        if (AppUtils.isWeightBasedLogger(exercise)) {
            repsInputView.setMaxLength(Int.MAX_VALUE)
        } else {
            repsInputView.setMaxLength(4)
        }
        // needTimeFormat applies to one bind only. It shapes this format call and is then cleared,
        // so later binds format the reps without it.
        val repsText = ResultValueFormatter.formatReps(round.reps, exercise.loggerType, round.needTimeFormat)
        round.needTimeFormat = false
        repsInputView.setText(repsText)
        val recyclerView = adapter.recyclerView
        val dragHelper = adapter.dragHelper
        val keyboard = adapter.keyboard
        // Both inputs share the parent's RecyclerView and custom keyboard.
        weightInputView.attach(recyclerView, keyboard)
        repsInputView.attach(adapter.recyclerView, keyboard)
        weightInputView.setCursorColor(false)
        repsInputView.setCursorColor(false)
        // Unlike the reps listener, the weight listener also receives this adapter, so it can act
        // on the rows of this exercise.
        weightInputView.setListener(
            TemplateWeightInputListener(
                adapter, exercise, round, baseViewHolder, this, viewHolder, weightInputView
            )
        )
        repsInputView.setListener(
            TemplateInputListener(
                adapter, exercise, round, baseViewHolder, viewHolder, position, repsInputView
            )
        )
        // The history panel is handled only when the row layout has both of its views.
        val describeTextView = viewHolder.getView(R.id.tv_previous_tag) as TextView?
        val historyItemListView = viewHolder.getView(R.id.rv_history_list) as HistoryItemListView?
        if (describeTextView != null && historyItemListView != null) {
            // The history is loaded, then read from a copy of the cache. An exercise with no entry
            // gets an empty list, which keeps the panel hidden.
            dragHelper.loadHistory(exercise)
            val exerciseId = exercise.exerciseId
            val cacheMap = LinkedHashMap(dragHelper.historyMap)
            val roundList: MutableList<GymExerciseRound> = cacheMap.get(exerciseId) ?: mutableListOf()
            val historyRoundList = round.historyRoundList
            // The round's history list is rebuilt from clones on every bind. A clone is flagged
            // selected when its workout data equals the round's chosen historyRound.
            historyRoundList.clear()
            for (roundFromCache in roundList) {
                val historyRound = roundFromCache.cloneObj()
                historyRound.isSelected = historyRound.equalWorkoutData(round.historyRound)
                historyRoundList.add(historyRound)
            }
            historyItemListView.setOnItemClickListener(
                MultiRoleHolder(
                    21, this, viewHolder, round
                )
            )
            val displayMode = exercise.loggerType
            historyItemListView.baseRound = round
            historyItemListView.displayMode = displayMode
            val adapterPosition = baseViewHolder.layoutPosition
            val viewHolderPosition = viewHolder.position
            // The panel opens only for a focused round that has history. Every other row has its
            // panel hidden.
            if (round.hasFocus() && CollectionUtils.isNotEmpty(roundList)) {
                // 没焦点的需要收起，需要明确调用setVisibility(View.GONE)
                val judgedLayout = attachedLayout
                if (judgedLayout != null) {
                    val childCount = judgedLayout.childCount
                    // The other child rows of the attached layout are checked. Any whose tag is
                    // visible has its tag and list hidden, so only the focused row keeps an open
                    // panel.
                    for (i in 0 until childCount) {
                        if (i == viewHolderPosition) {
                            continue
                        }
                        val childView = judgedLayout.getChildAt(i) ?: continue
                        val tv = childView.findViewById<TextView>(R.id.tv_previous_tag)
                        val rv = childView.findViewById<HistoryItemListView>(R.id.rv_history_list)
                        if (null != tv && tv.visibility == View.VISIBLE) {
                            tv.visibility = View.GONE
                            rv?.visibility = View.GONE
                        }
                    }
                }
                // The list is filled and reset only when the panel is just opening. Rebinding a
                // panel that is already open leaves its list and scroll as they are.
                if (describeTextView.visibility != View.VISIBLE) {
                    describeTextView.visibility = View.VISIBLE
                    historyItemListView.visibility = View.VISIBLE
                    historyItemListView.items = round.historyRoundList
                    historyItemListView.selectedIndex = -1
                    historyItemListView.refresh()
                    // The panel scrolls to the first selected entry, or -1 if none is selected,
                    // only when the (layout position, row position) pair changes. For example,
                    // after (4,1) is stored, binding row 1 of item 4 again does not scroll, while
                    // row 2 does.
                    if (ViewUtils.lastHistoryPosition.first != adapterPosition || ViewUtils.lastHistoryPosition.second != viewHolderPosition) {
                        var selectedIndex = -1
                        for ((index, e) in round.historyRoundList.withIndex()) {
                            if (e.isSelected) {
                                selectedIndex = index
                                break
                            }
                        }
                        historyItemListView.scrollToIndex(selectedIndex)
                    }
                    ViewUtils.lastHistoryPosition = Pair(adapterPosition, viewHolderPosition)
                }
            } else {
                describeTextView.visibility = View.GONE
                historyItemListView.visibility = View.GONE
            }
        }
        // Delete is wired with this row's position.
        val deleteView = viewHolder.getView(R.id.btn_delete) as TextView?
        deleteView?.setOnClickListener(
            DeleteClickListener(
                exercise, position, adapter, baseViewHolder
            )
        )
        // The focused weight input takes focus. The keyboard label is hidden when the exercise has
        // a planned action. If the keyboard is already shown, FocusRunnable runs 200 ms later with
        // index 0, and the reps input uses index 1.
        if (round.weightFocus) {
            LogInputView.`focusAndSelect$default`(weightInputView, null, 7)
            if (SupersetUtilsKt.hasPlannedAction(exercise)) {
                keyboard.hideLabel()
            } else {
                keyboard.showDefaultLabel()
            }
            if (keyboard.keyboardShown) {
                DensityUtil.postDelayed(200L, FocusRunnable(adapter, weightInputLayout, 0))
            }
        } else {
            weightInputView.clearInputFocus()
        }
        if (round.repsFocus) {
            LogInputView.`focusAndSelect$default`(repsInputView, null, 7)
            keyboard.showDefaultLabel()
            if (keyboard.keyboardShown) {
                DensityUtil.postDelayed(200L, FocusRunnable(adapter, repsInputLayout, 1))
            }
        } else {
            repsInputView.clearInputFocus()
        }
        // Edit statuses are cleared only when neither input has focus, after the timestamps above
        // have been taken. A finished reps edit therefore keeps its status while weight is still
        // focused.
        if (!round.hasFocus()) {
            if (round.repsEditStatus != 0) {
                // 编辑结束，需要清除
                round.repsEditStatus = 0
            }
            if (round.weightEditStatus != 0) {
                // 编辑结束，需要清除
                round.weightEditStatus = 0
            }
        }
    }

    /** A set reset to empty from the history list: its row is drawn again. */
    fun resetRound(position: Int) {
        refreshItem(position)
    }

    /**
     * Unsaved text in tmpWeightText takes precedence. Without it, a weight of 0.0 shows as empty
     * and any other weight is formatted.
     */
    fun setWeightText(weightInputView: LogInputView, round: GymExerciseRound) {
        // 重量
        var weightText = round.tmpWeightText
        if (weightText.isEmpty()) {
            weightText = if (round.weight == 0.0) "" else ResultValueFormatter.formatWeight(
                round.weight, false
            )
        }
        val isTablet = adapter.isTablet
        // Text of five or more characters gets the wider width, and shorter text gets the narrow
        // one, only on phones. For example, "102.5" widens the box and "80" narrows it. The params
        // are rewritten only when the current width differs, and that width is 0 before the first
        // layout.
        if (weightText.length >= 5) {
            // 动态调整宽度
            if (!isTablet && weightInputView.width != (FontHolder.weightWidth.value as Number).toInt()) {
                val weightInputViewLP = weightInputView.layoutParams as LinearLayout.LayoutParams?
                if (weightInputViewLP == null) {
                    Logger5.logError(
                        MessageText.join("", "")
                    )
                    return
                }
                weightInputViewLP.width = (FontHolder.weightWidth.value as Number).toInt()
                weightInputView.layoutParams = weightInputViewLP
            }
        } else {
            if (!isTablet && weightInputView.width != FontHolder.narrowWidth()) {
                // 恢复原宽度
                val weightInputViewLP = weightInputView.layoutParams as LinearLayout.LayoutParams?
                if (weightInputViewLP == null) {
                    Logger5.logError(
                        MessageText.join("", "")
                    )
                    return
                }
                weightInputViewLP.width = FontHolder.narrowWidth()
                weightInputView.layoutParams = weightInputViewLP
            }
        }
        // The text is set after the width is settled, except when missing layout params made the
        // method return early.
        weightInputView.setText(weightText)
    }
}
