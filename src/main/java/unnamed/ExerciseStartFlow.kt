/*
 * Runs one screen action, picked by caseIndex, against a GymExerciseActivity, always on the main
 * thread because invoke switches there. Cases 1 to 3 collect a view-model event flow and pass each
 * unhandled event to an activity handler; they stay suspended until the flow completes or the
 * coroutine is cancelled. The other cases run once: one stops the global timer, one resets focus,
 * one shows a success toast, and any other index runs the first-run guide.
 */
package unnamed

import android.view.View

import dalravio.gym.gymlog.gymtrainer.R
import dalravio.gym.gymlog.gymtrainer.feature.logger.GymExerciseActivity

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class ExerciseStartFlow(private val caseIndex: Int, private val activity: GymExerciseActivity) : suspend (CoroutineScope) -> Unit {

    // the form the Java callers use: (activity, completion, case)
    constructor(activity: GymExerciseActivity, completion: Continuation<*>?, caseIndex: Int) : this(caseIndex, activity)

    // The screen's flows touch its views: they run on the main thread whatever dispatcher launched them.
    override suspend fun invoke(scope: CoroutineScope) = withContext(Dispatchers.Main) { run() }

    suspend fun run() {
        when (caseIndex) {

            0 -> {
                activity.viewModel.globalTimer.stop()
                // updateElapsedTime(false) runs only after this 200 ms pause, so it sees the timer
                // already stopped.
                delay(200)
                activity.viewModel.updateElapsedTime(false)

            }

            1 -> {

                activity.viewModel.exerciseEventFlow.collect { event ->
                    event.getContentIfNotHandled()?.let {
                        // Events whose content was already taken give null here and are skipped.
                        activity.handleEvent(it)
                    }
                }
            }

            2 -> {

                activity.viewModel.restartFlow.collect { event ->
                    event.getContentIfNotHandled()?.let {
                        activity.handleResetState(it)
                    }
                }
            }


            3 -> {

                activity.viewModel.saveEventFlow.collect { event ->
                    event.getContentIfNotHandled()?.let {
                        activity.handleSaveEvent(it)
                    }
                }
            }

            4 -> {
                activity.repLayoutHelper.hide()
                activity.binding.keyBoard.scheduleUpdate()
                // Focus is cleared only after the rep layout is hidden, the keyboard update is
                // scheduled and 500 ms have passed; the root view then takes focus.
                delay(500L)
                activity.viewModel.handleAction(ClearFocusAction)
                activity.binding.root.requestFocus()
            }

            5 -> {
                delay(100L)
                val message = activity.getString(R.string.completed_successfully, "")

                Utility.showSuccessToast(activity, message)
            }

            else -> {
                delay(100L)
                // The flag is read from the store once and cached afterwards.
                val store = PreferenceStore2
                if (PreferenceStore2.guideShown == null) {
                    PreferenceStore2.guideShown = store.getBoolean(PreferenceStore2.guideShownKey, false)
                }
                // After the lookup above the cached flag is non-null; true means the guide was
                // already shown, so only the mask is hidden.
                if (PreferenceStore2.guideShown!!) {
                    activity.binding.demoMask.visibility = View.GONE
                } else {
                    val timerState = activity.timerStateLazy.value
                    val adapter = timerState.adapter
                    val list = timerState.exercises
                    val recyclerView = timerState.recyclerView

                    if (list != null) {
                        // The guide entry is inserted only when no item with exerciseId -1 is in
                        // the list; a null list skips insertion but still waits and hides the
                        // mask.
                        var found = false
                        for (item in list) {
                            if (item.exerciseId == -1) {
                                found = true
                                break
                            }
                        }
                        if (!found) {
                            exerciseutil.ExerciseUtils.clearFocus(list)
                            // The first item is collapsed and notified at position 0 before the
                            // insertion, while it still sits there; afterwards it would be at
                            // position 1.
                            val firstItem = list.firstOrNull()
                            if (firstItem != null) {
                                firstItem.expand = false
                            }
                            adapter?.notifyItemChanged(0)
                            val itemAnimator =
                                TakePictureSetCountCard(timerState.context)
                            // The animator removes itself when done, but only if it is still the
                            // one installed, so a later replacement is left in place.
                            itemAnimator.onFinished = {
                                if (recyclerView.getItemAnimator() === itemAnimator) {
                                    recyclerView.setItemAnimator(null)
                                }
                            }
                            recyclerView.setItemAnimator(itemAnimator)

                            val itemAnimatorDur = recyclerView.getItemAnimator()
                            if (itemAnimatorDur != null) {
                                itemAnimatorDur.addDuration = 600L

                            }

                            list.add(0, timerState.guideExercise)
                            adapter?.notifyItemInserted(0)
                            // Scrolling to 0 keeps the inserted entry in view; RefreshNextAction
                            // is then sent to the timer state's action handler.
                            recyclerView.scrollToPosition(0)

                            timerState.actionHandler.onAction(
                                RefreshNextAction
                            )
                        }
                    }

                    // The mask stays for 2 s after the list work, then it is hidden.
                    delay(2000)
                    activity.binding.demoMask.visibility = View.GONE
                }
            }

        }
    }
}
