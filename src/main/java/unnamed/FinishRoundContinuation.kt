/*
 * Completes the currently selected round in the view model's exercise list and walks the screen
 * through each change with short pauses between steps. run() first finds the selected position and
 * returns quietly if there is no selection, the list is null or empty, or the exercise or round
 * index is out of range. A round that is already finished only moves the selection on and posts a
 * delayed task. An invalid round gets an error status and is not saved. A valid round is marked
 * finished and saved, then the selection moves, rest may start and a final status is published.
 */
package unnamed

import com.dalravio.model.RoundViewStatus

import dalravio.gym.gymlog.gymtrainer.feature.logger.GymExerciseVm

import exerciseutil.ExerciseUtils
import kotlinx.coroutines.delay

/**
 * Finishes the round at the target position and updates the exercise list,
 * the round status and the expand state of the exercises with short delays.
 */
class FinishRoundContinuation(
    private val viewModel: GymExerciseVm,
    private val showProgress: Boolean,
    private val isReplay: Boolean,
) {

    suspend fun run() {
        // A null result means nothing is selected, so no status, list or row changes happen.
        val targetPositions = viewModel.findSelectedRound(null) ?: return

        val roundIdx = targetPositions.roundIndex
        val exerciseIdx = targetPositions.exerciseIndex

        val list = viewModel.exerciseListData.value ?: mutableListOf()
        if (list.isEmpty()) return

        val currentExercise = list.getOrNull(exerciseIdx) ?: return
        val currentRound = currentExercise.roundList.let { roundList ->
            roundList.getOrNull(roundIdx)
        } ?: return

        // Already finished: only move on to the next position
        if (currentRound.hasFinished()) {
            // The search starts from the current indices, so rounds before this position are not
            // revisited here.
            val next = viewModel.findNextUnfinishedRound(exerciseIdx, roundIdx)
            val nextIdx = next.exerciseIndex
            val nextExercise = list.getOrNull(nextIdx)
            if (nextExercise != null) {
                // expand takes isFree rather than true, so a non-free exercise stays collapsed.
                nextExercise.expand = nextExercise.isFree
                ExerciseUtils.select(list, nextExercise, nextExercise.roundList.getOrNull(next.roundIndex))
                viewModel.itemChangedData.value = nextIdx
            }
            // The task is posted even when nextIdx is out of range, and it carries the original
            // positions rather than the next ones.
            MainHandler.postDelayed(200L, PendingTask(8, viewModel, targetPositions))
            return
        }

        if (showProgress) {
            viewModel.roundStatus.value = RoundStatus(0, false)
            delay(200L)
        }

        // Expand if not already expanded
        if (!currentExercise.expand) {
            // Only a collapsed exercise pays the 200 ms pause, so an open one goes straight to
            // validation.
            currentExercise.expand = currentExercise.isFree
            viewModel.itemChangedData.value = exerciseIdx
            delay(200L)
        }

        // ── Validate round data ──
        if (!ExerciseUtils.isRoundValid(currentRound, currentExercise)) {
            viewModel.roundStatus.value = RoundStatus(0, true)

            // When isFree is false the step above leaves expand false, so this block runs again
            // and adds another 300 ms pause.
            if (!currentExercise.expand) {
                currentExercise.expand = currentExercise.isFree
                viewModel.itemChangedData.value = exerciseIdx
                delay(300L)
            }

            currentRound.statusError = RoundViewStatus.ERROR_ANIM
            // The list is read again from the view model, and a null list skips the update while
            // the row change still fires.
            viewModel.exerciseListData.value?.let { updatedList ->
                ExerciseUtils.updateRound(updatedList, currentExercise, currentRound, 4)
            }
            viewModel.itemChangedData.value = exerciseIdx

            viewModel.roundStatus.value = RoundStatus(2, true)
            return
        }

        // ── Round is valid – mark finished ──
        if (!isReplay) {
            RoundTracker.track(viewModel.currentSession())
            viewModel.currentSession()
        }

        // The finish status is set before saving, so the saved rounds already include it.
        currentRound.setFinishStatus(true, currentExercise.loggerType)
        GymExerciseVm.saveRounds(viewModel)

        // Move to next round / exercise
        val he = viewModel.itemChangedData
        val o = viewModel.findNextUnfinishedRound(exerciseIdx, roundIdx)
        val i = o.exerciseIndex
        val end_ex = list.getOrNull(i)
        ExerciseUtils.select(list, end_ex, end_ex?.roundList?.getOrNull(o.roundIndex))

        val exNumChanged = exerciseIdx != i
        if (exNumChanged && end_ex != null) {
            end_ex.expand = end_ex.isFree
        }

        // Emitting both indices refreshes the finished row and the newly selected row; finishing
        // the last round of exercise 2 with the next round in exercise 3 emits 2 and then 3.
        if (exNumChanged) {
            he.value = exerciseIdx
            he.value = i
        } else {
            he.value = exerciseIdx
        }

        delay(500L)

        // Rest is requested only when no timer is running, so a running timer is not restarted.
        if (!viewModel.isTimerRunning()) {
            viewModel.restStartData.value = true
        }

        viewModel.updateNextAction(viewModel.exerciseListData.value)
        if (!isReplay) {
            // Selection goes back to the index from targetPositions, not to the next index i.
            viewModel.selectExercise(targetPositions.exerciseIndex)
        }

        viewModel.roundStatus.value = RoundStatus(0, true)
    }
}
