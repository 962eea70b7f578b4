package unnamed

import com.dalravio.model.RoundViewStatus

import dalravio.gym.gymlog.gymtrainer.feature.logger.GymExerciseVm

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
        val targetPositions = viewModel.findTargetPosition(null) ?: return

        val roundIdx = targetPositions.roundIndex
        val exerciseIdx = targetPositions.exerciseIndex

        val list = viewModel.exerciseList.get() ?: mutableListOf()
        if (ExerciseUtils.isEmptyList(list)) return

        val currentExercise = list.getOrNull(exerciseIdx) ?: return
        val currentRound = currentExercise.getRoundList()?.let { roundList ->
            roundList.getOrNull(roundIdx)
        } ?: return

        // Already finished: only move on to the next position
        if (currentRound.hasFinished()) {
            val next = viewModel.nextPosition(exerciseIdx, roundIdx)
            val nextIdx = next.exerciseIndex
            val nextExercise = list.getOrNull(nextIdx)
            if (nextExercise != null) {
                nextExercise.setExpand(nextExercise.isFree())
                ExerciseUtils.applyPosition(list, nextExercise, nextIdx, next.roundIndex)
                viewModel.exerciseChanged.set(nextIdx)
            }
            MainHandler.postDelayed(200L, PendingTask(8, viewModel, targetPositions))
            return
        }

        if (showProgress) {
            viewModel.roundStatus.set(RoundStatus(0, false))
            delay(200L)
        }

        // Expand if not already expanded
        if (!currentExercise.getExpand()) {
            currentExercise.setExpand(currentExercise.isFree())
            viewModel.exerciseChanged.set(exerciseIdx)
            delay(200L)
        }

        // ── Validate round data ──
        if (!ExerciseUtils.isRoundValid(currentRound, currentExercise)) {
            viewModel.roundStatus.set(RoundStatus(0, true))

            if (!currentExercise.getExpand()) {
                currentExercise.setExpand(currentExercise.isFree())
                viewModel.exerciseChanged.set(exerciseIdx)
                delay(300L)
            }

            currentRound.setStatusError(RoundViewStatus.ERROR_ANIM)
            viewModel.exerciseList.get()?.let { updatedList ->
                ExerciseUtils.updateRound(updatedList, currentExercise, currentRound, 4)
            }
            viewModel.exerciseChanged.set(exerciseIdx)

            viewModel.roundStatus.set(RoundStatus(2, true))
            return
        }

        // ── Round is valid – mark finished ──
        if (!isReplay) {
            RoundTracker.track(viewModel.currentSession())
            viewModel.currentSession()
        }

        currentRound.setFinishStatus(true, currentExercise.getLoggerType())
        GymExerciseVm.saveRounds(viewModel)

        // Move to next round / exercise
        val he = viewModel.exerciseChanged
        val o = viewModel.nextPosition(exerciseIdx, roundIdx)
        val i = o.exerciseIndex
        val end_ex = list.getOrNull(i)
        ExerciseUtils.applyPosition(list, end_ex, i, o.roundIndex)

        val exNumChanged = exerciseIdx != i
        if (exNumChanged && end_ex != null) {
            end_ex.setExpand(end_ex.isFree())
        }

        if (exNumChanged) {
            he.send(exerciseIdx)
            he.send(i)
        } else {
            he.set(exerciseIdx)
        }

        delay(500L)

        if (!viewModel.isTimerRunning()) {
            viewModel.timerStart.set(true)
        }

        viewModel.refreshList(viewModel.exerciseList.get())
        if (!isReplay) {
            viewModel.selectExercise(targetPositions.exerciseIndex)
        }

        viewModel.roundStatus.set(RoundStatus(0, true))
    }
}
