/*
 * Runs one of two follow-ups for the exercise logging screen, chosen by mode. Mode 0
 * smooth-scrolls the recycler to the exercise that holds the selected round. Any other mode resets
 * the view model's refresh signal and, after a short delay, asks it to update the rounds. run must
 * be called from a coroutine because the second path suspends.
 */
package unnamed

import com.dalravio.model.GymExercise

import dalravio.gym.gymlog.gymtrainer.feature.logger.GymExerciseActivity

import kotlinx.coroutines.delay

class ScrollToSelectedRoundCoroutine(
    private val mode: Int,
    private val activity: GymExerciseActivity,
    private val reverse: Boolean,
    private val position: Int,
) {
    suspend fun run() {
        if (mode == 0) {
            runMode0()
        } else {
            runMode1()
        }
    }

    private suspend fun runMode1() {
        activity.viewModel.refreshSignal.reset()
        // Waits 200 ms, then skips the update if the activity is finishing by then.
        delay(200L)
        if (activity.isFinishing) return
        activity.viewModel.updateRounds(UpdateRoundCoroutine(activity, null, 1))
        val list = activity.viewModel.getExerciseList()
        // Last exercise that has a finished round; the result is not used further.
        list.lastOrNull { exercise ->
            exercise.roundList.find { it.hasFinished() } != null
        }
        val screenName = activity.screenName
        val exerciseConfig = activity.exerciseConfig
    }

    private fun runMode0() {
        // A null exercise list is treated as empty, which gives index -1 and no scroll.
        val list = activity.viewModel.exercises.value as List<GymExercise>? ?: ArrayList()
        val indexSelected = list.indexOfFirst { exercise ->
            exercise.roundList.find { it.isSelected } != null
        }
        val exerciseAdapter = activity.exerciseAdapter
        // Parsed as (adapter present and selected round hidden) or reverse, so reverse alone is
        // enough to trigger the scroll.
        if (exerciseAdapter != null && exerciseAdapter.isSelectedRoundHidden() || reverse) {
            try {
                val indexPos = indexSelected
                // The scroller receives the opposite of reverse.
                val reverseTmp = !reverse
                val exercise = ListUtils.getOrNull(indexPos, list) as GymExercise?
                val callback = SelectedRoundCallback(activity, position, 0)
                val scroller = GymRoundScroller(activity, reverseTmp, exercise, callback)
                scroller.targetPosition = indexPos
                // An index of -1 means no exercise has a selected round, and then nothing scrolls.
                if (indexPos >= 0) {
                    activity.binding.recycler.layoutManager?.startSmoothScroll(scroller)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
