package unnamed

import dalravio.gym.gymlog.gymtrainer.feature.logger.GymExerciseVm
import loggerstate.RoundPosition

/**
 * A logger step posted for later (MainHandler.postDelayed). Kind 8 (FinishRoundContinuation, the set was already
 * finished): the exercise of the position, which the selection has left, is drawn again, as a finished set's step
 * ends. GUESS: no other kind is made.
 */
class PendingTask(private val kind: Int, private val vm: GymExerciseVm, private val position: RoundPosition) : Runnable {
    override fun run() {
        vm.selectExercise(position.exerciseIndex)
    }
}
