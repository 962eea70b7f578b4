/*
 * Plays one step of a tutorial overlay each time it runs. It reads the step number from the
 * callback and fades the views of the held overlay in and out with 400 ms animations. It places
 * tips against the on-screen positions of rows in the container's first child. Steps 2 to 8 then
 * store the next step number on the callback. The suspending delays let each fade finish before
 * the next view is measured or shown, and the view model gets events that change the rows the tips
 * point at.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import dalravio.gym.gymlog.gymtrainer.R
import dalravio.gym.gymlog.gymtrainer.feature.logger.LogLinearLayoutForListView
import kotlinx.coroutines.delay
import viewext.setOnLimitedClickListener

/**
 * Plays the tip animations of the logger tutorial for the current guide step
 * and moves the guide on to the next step.
 */
class TipAnimationSequence(
    private val callback: TipCallback,
    private val overlayHolder: LongHolder,
    private val guideManager: GuideViewManager
) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {

    /** As the coroutine body that ActionClickListener2 3 launches (the completion is the coroutine's). */
    constructor(callback: TipCallback, overlayHolder: LongHolder, guideManager: GuideViewManager, completion: kotlin.coroutines.Continuation<*>?) :
        this(callback, overlayHolder, guideManager)

    /**
     * Fits the suspend function type, so an instance can be launched as a coroutine body; the
     * scope is ignored and Unit is returned once run finishes.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? {
        run()
        return Unit
    }

    /**
     * Handles only the step stored in callback.step, and any value outside 1 to 8 does nothing;
     * because steps 2 to 8 write the next number, repeated calls walk the sequence one step per
     * call.
     */
    suspend fun run() {
        val isPause = callback.expanded
        val exerciseObj = callback.exercise
        val activity = callback.activity
        val viewModel = callback.viewModel

        // If the container has no children, firstView is null, so recyclerView, iv and every
        // lookup through them are null and their positions stay at zero.
        val firstView = callback.container.getChildAt(0)
        val recyclerView = firstView?.findViewById<LogLinearLayoutForListView>(R.id.list_set)
        val iv = firstView?.findViewById<View>(R.id.iv_opt)

        when (callback.step) {

            1 -> {
                // overlayHolder.value is read and cast again on every use; if it holds no View,
                // each overlay lookup is null and its animation is skipped.
                val tipFirst = (overlayHolder.value as? View)?.findViewById<View>(R.id.ly_tip_first)
                tipFirst?.animate()?.alpha(0f)?.setDuration(400)?.start()
                // Waits out the fade before checking the activity, so nothing new is shown once it
                // is finishing.
                delay(400)

                if (!activity.isFinishing) {
                    (overlayHolder.value as? View)?.findViewById<View>(R.id.btn_log)?.let {
                        // Alpha is set to 0 before the view is made visible, so the button fades
                        // in rather than appearing at full opacity first.
                        it.alpha = 0f
                        it.visibility = View.VISIBLE
                        it.animate().alpha(1f).setDuration(400).setListener(LogButtonAnimListener(callback, it, 1)).start()
                    }
                    (overlayHolder.value as? View)?.findViewById<View>(R.id.iv_arrow_log_next)?.animate()?.alpha(1f)?.setDuration(400)?.start()
                    (overlayHolder.value as? View)?.findViewById<View>(R.id.ly_tip_log_next)?.animate()?.alpha(1f)?.setDuration(400)?.start()
                }
            }

            2 -> {
                val offsetY = 0
                viewModel.handleAction(SwitchMoreLogOptionEvent(12, false))
                delay(300)

                // Returning here leaves callback.step at 2, so the next run repeats this step.
                if (activity.isFinishing) return
                (overlayHolder.value as? View)?.findViewById<View>(R.id.btn_log)?.animate()?.alpha(0f)?.setDuration(400)?.start()
                (overlayHolder.value as? View)?.findViewById<View>(R.id.ly_tip_log_next)?.animate()?.alpha(0f)?.setDuration(400)?.start()
                delay(400)

                if (activity.isFinishing) return
                val rowPosition = intArrayOf(0, 0)
                // Measures the second child of the set list; if it is missing, rowPosition stays
                // at zero and the tip sits at the dimension's offset alone.
                firstView?.findViewById<LogLinearLayoutForListView>(R.id.list_set)?.getChildAt(1)?.getLocationOnScreen(rowPosition)

                (overlayHolder.value as? View)?.findViewById<View>(R.id.ly_tip_check_box)?.let {
                    // Example: if the dimension resolves to 98 px and the row's top is at 600 px
                    // on screen, the tip's y becomes 698.
                    it.y = it.context.resources.getDimension(R.dimen.dp_49) + rowPosition[1] - offsetY
                    it.animate().alpha(1f).setDuration(400).setListener(TipAlphaListener(it, 2)).start()
                }
                delay(1000)

                // The step advances only after the last delay, and delay throws when the coroutine
                // is cancelled, so a cancelled run leaves the step unchanged.
                callback.step = 3
            }

            3 -> {
                val offsetY = 0
                viewModel.handleAction(SwitchMoreLogOptionEvent(12, false))
                delay(300)

                (overlayHolder.value as? View)?.findViewById<View>(R.id.ly_tip_check_box)?.animate()?.alpha(0f)?.setDuration(400)?.start()
                delay(400)

                val optPosition = intArrayOf(0, 0)
                // Measures the view found as iv_opt in the first row; the tip is placed the
                // dimension's amount below its top.
                iv?.getLocationOnScreen(optPosition)
                (overlayHolder.value as? View)?.findViewById<View>(R.id.ly_tip_more_menu)?.let {
                    it.y = it.context.resources.getDimension(R.dimen.dp_32) + optPosition[1] - offsetY
                    it.animate().alpha(1f).setDuration(400).start()
                }
                delay(1000)

                callback.step = 4
            }

            // Unlike step 3, this step sends no view model event and has no closing delay; it
            // swaps ly_tip_more_menu for ly_tip_more_menu2 at the same vertical position.
            4 -> {
                val offsetY = 0
                val t = (overlayHolder.value as? View)?.findViewById<View>(R.id.ly_tip_more_menu)
                t?.animate()?.alpha(0f)?.setDuration(400)?.start()
                delay(400)

                val optPosition = intArrayOf(0, 0)
                iv?.getLocationOnScreen(optPosition)
                (overlayHolder.value as? View)?.findViewById<View>(R.id.ly_tip_more_menu2)?.let {
                    it.y = it.context.resources.getDimension(R.dimen.dp_32) + optPosition[1] - offsetY
                    it.animate().alpha(1f).setDuration(400).start()
                }

                callback.step = 5
            }

            5 -> {
                val offsetY = 0
                val t = (overlayHolder.value as? View)?.findViewById<View>(R.id.ly_tip_more_menu2)
                t?.animate()?.alpha(0f)?.setDuration(400)?.start()
                delay(400)

                val weightPosition = intArrayOf(0, 0)
                val weightView = recyclerView?.getChildAt(2)?.findViewById<View>(R.id.et_weight)
                // The weight field of the third list row is measured in window coordinates, unlike
                // the screen coordinates used elsewhere.
                weightView?.getLocationInWindow(weightPosition)

                (overlayHolder.value as? View)?.findViewById<View>(R.id.ly_tip_edit)?.let { tipEdit ->
                    if (StringUtils.isRtl()) {
                        // In right-to-left layouts the tip starts half a field width before the
                        // field, minus an extra offset when not expanded. In left-to-right layouts
                        // an expanded tip aligns with the field's start. Otherwise, with the field
                        // at x 300 and 200 wide, x is 400 minus the offset and spacing.
                        if (isPause) {
                            tipEdit.x = weightPosition[0] - (weightView?.width ?: 0) / 2f
                        } else {
                            tipEdit.x = weightPosition[0] - (weightView?.width ?: 0) / 2f - Dimens.rtlTipOffset.value
                        }
                    } else if (isPause) {
                        tipEdit.x = weightPosition[0].toFloat()
                    } else {
                        tipEdit.x = (weightView?.width ?: 0) / 2f + weightPosition[0] -
                            Dimens.ltrTipOffset.value - Dimens.spacing()
                    }
                    val params = tipEdit.layoutParams as ViewGroup.MarginLayoutParams
                    // The tip goes below the field: a field at y 500 and 120 high with spacing 16
                    // gives a top margin of 636, and toInt truncates any fraction.
                    params.topMargin = (weightPosition[1].toFloat() + (weightView?.height ?: 0) + Dimens.spacing() - offsetY).toInt()
                    tipEdit.layoutParams = params
                    tipEdit.animate().alpha(1f).setDuration(400).setListener(TipAlphaListener(tipEdit, 0)).start()
                }

                callback.step = 6
            }

            6 -> {
                // The third round is edited through safe calls, so when data is null the writes
                // are skipped and only the refresh is sent.
                val data = ListUtils.getOrNull(2, exerciseObj.roundList)
                // Demo weight depends on the selected weight unit
                data?.weight = if (ColorResources.weightUnit == 1) 30.0 else ResultUtils.roundTo(66.13867865546327, 1)
                data?.weightEditStatus = 2
                viewModel.handleAction(RefreshRoundsEvent())

                val repsPosition = intArrayOf(0, 0)
                recyclerView?.getChildAt(2)?.findViewById<View>(R.id.et_reps)?.getLocationOnScreen(repsPosition)

                val weightPosition = intArrayOf(0, 0)
                recyclerView?.getChildAt(2)?.findViewById<View>(R.id.et_weight)?.getLocationOnScreen(weightPosition)

                val editPosition = intArrayOf(0, 0)
                (overlayHolder.value as? View)?.findViewById<View>(R.id.ly_tip_edit)?.getLocationOnScreen(editPosition)
                // Width falls back to 0 when the tip view is missing, which turns the checks below
                // into plain position comparisons.
                val width = (overlayHolder.value as? View)?.findViewById<View>(R.id.ly_tip_edit)?.width ?: 0

                val clonePosition = intArrayOf(0, 0)
                (overlayHolder.value as? View)?.findViewById<View>(R.id.iv_edit)?.getLocationInWindow(clonePosition)

                // Shift the edit tip towards the reps field when it is out of reach
                var shift = 0f
                if (isPause) {
                    if (StringUtils.isRtl()) {
                        // Example: with the tip at 700, width 200 and reps at 500, 600 is greater
                        // than 500, so shift is -200 and the tip moves left.
                        if (editPosition[0] - width * 0.5f > repsPosition[0]) {
                            (overlayHolder.value as? View)?.findViewById<View>(R.id.ly_tip_edit)?.let {
                                shift = (repsPosition[0] - editPosition[0]).toFloat()
                                it.animate().translationXBy(shift).setDuration(300).start()
                            }
                        }
                    } else if (width * 0.6f + editPosition[0] < repsPosition[0]) {
                        (overlayHolder.value as? View)?.findViewById<View>(R.id.ly_tip_edit)?.let {
                            // Example: with the tip at 100, width 200 and reps at 400, 220 is less
                            // than 400, so shift is 300.
                            shift = (repsPosition[0] - editPosition[0]).toFloat()
                            it.animate().translationXBy(shift).setDuration(300).start()
                        }
                    }
                } else {
                    // When not expanded, the shift brings the point at 60% of the tip's width onto
                    // the reps field, whatever the layout direction: tip 100, width 200, reps 400
                    // gives a shift of 180.
                    val tipAnchor = width * 0.6f
                    if (editPosition[0] + tipAnchor < repsPosition[0]) {
                        (overlayHolder.value as? View)?.findViewById<View>(R.id.ly_tip_edit)?.let {
                            shift = repsPosition[0] - (editPosition[0] + tipAnchor)
                            it.animate().translationXBy(shift).setDuration(300).start()
                        }
                    }
                }
                (overlayHolder.value as? View)?.findViewById<View>(R.id.iv_edit)?.animate()
                    ?.translationX(repsPosition[0] - weightPosition[0] - shift)?.setDuration(400)?.start()
                // The icon's translationX is absolute while the tip's shift is relative; with reps
                // 400, weight 250 and shift 180, the icon's translationX is -30.
                delay(400)

                // Fetches the same round index again and sets its reps and edit status, as the
                // weight edit did.
                val round = ListUtils.getOrNull(2, exerciseObj.roundList)
                round?.reps = 3
                round?.repsEditStatus = 2
                viewModel.handleAction(RefreshRoundsEvent())
                delay(400)

                (overlayHolder.value as? View)?.findViewById<View>(R.id.ly_tip_edit)?.let {
                    it.animate().alpha(0f).setDuration(400).setListener(TipAlphaListener(it, 1)).start()
                }
                delay(400)

                (overlayHolder.value as? View)?.findViewById<View>(R.id.ly_tip_log_all)?.animate()?.alpha(1f)?.setDuration(400)?.start()
                (overlayHolder.value as? View)?.findViewById<View>(R.id.btn_finish_all)?.animate()?.alpha(1f)?.setDuration(400)?.start()
                delay(1000)

                callback.step = 7
            }

            7 -> {
                (overlayHolder.value as? View)?.findViewById<View>(R.id.ly_tip_log_all)?.animate()?.alpha(0f)?.setDuration(400)?.start()
                (overlayHolder.value as? View)?.findViewById<View>(R.id.btn_finish_all)?.animate()?.alpha(0f)?.setDuration(400)?.start()
                delay(400)

                // The items fade out first; the 1 s wait after this event comes before got-it is
                // shown.
                viewModel.handleAction(LogAllAction(true, false))
                delay(1000)

                val loc = intArrayOf(0, 0)
                firstView?.getLocationOnScreen(loc)
                (overlayHolder.value as? View)?.findViewById<View>(R.id.tv_got_it)?.animate()?.alpha(1f)?.setDuration(400)?.start()
                delay(400)

                (overlayHolder.value as? View)?.findViewById<View>(R.id.tv_got_it)?.setOnLimitedClickListener(600L) {
                    // The click listener is attached only after got-it has faded in, and tapping
                    // it hands the overlay holder back to the callback.
                    callback.onGotItClicked(overlayHolder)
                }
                delay(600)

                callback.step = 8
            }

            8 -> {
                val loc = intArrayOf(0, 0)
                firstView?.getLocationOnScreen(loc)

                val maskView = (overlayHolder.value as? View)?.findViewById<View>(R.id.view_demo_exercise_mask)
                maskView?.let {
                    // Aligns the mask's top with the first row's top on screen before fading it
                    // in.
                    it.y = loc[1] - 0f
                    it.animate().alpha(1f).setDuration(400).start()
                }

                val hint = (overlayHolder.value as? View)?.findViewById<View>(R.id.tv_got_it)
                hint?.animate()?.alpha(0f)?.setDuration(400)?.start()
                delay(400)

                // No branch handles step 9, so runs after this one do nothing.
                guideManager.setCurrentPosition(1)
                callback.step = 9
            }
        }
    }
}
