package unnamed

import dalravio.gym.gymlog.gymtrainer.feature.logger.GymExerciseVm
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The logger's "next" step: the selection moves to the next unfinished set (in the superset
 * first, wrapping round the list: GymExerciseVm.findNextUnfinishedRound); an animated move waits
 * a moment so the finished set's tick is seen first.
 */
class NextRoundTask(completion: Continuation<*>?, private val vm: GymExerciseVm, private val fromUser: Boolean, private val animate: Boolean) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val selected = vm.findSelectedRound(null)
        val next = vm.findNextUnfinishedRound(selected?.exerciseIndex ?: -1, selected?.roundIndex ?: -1)
        if (animate) delay(200L)
        if (next.exerciseIndex >= 0 && next.roundIndex >= 0) vm.handleAction(SelectRoundAction(next.exerciseIndex, next.roundIndex))
    }
}

/** The logger's "previous" step: the set before the selected one, else the last set of the free exercise before it. */
class PreviousRoundTask(completion: Continuation<*>?, private val vm: GymExerciseVm, private val fromUser: Boolean, private val animate: Boolean) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val selected = vm.findSelectedRound(null) ?: return
        val list = vm.getExerciseList()
        if (selected.roundIndex > 0) {
            vm.handleAction(SelectRoundAction(selected.exerciseIndex, selected.roundIndex - 1))
            return
        }
        for (index in selected.exerciseIndex - 1 downTo 0) {
            val exercise = list.getOrNull(index) ?: continue
            if (exercise.isFree && exercise.roundList.isNotEmpty()) {
                vm.handleAction(SelectRoundAction(index, exercise.roundList.size - 1))
                return
            }
        }
    }
}

/** Moves the logger's selection to the exercise at the index: its first unfinished set, else its first set. */
class JumpToExerciseTask(private val index: Int, private val vm: GymExerciseVm, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val exercise = vm.getExerciseList().getOrNull(index) ?: return
        if (!exercise.isFree || exercise.roundList.isEmpty()) return
        val round = exercise.roundList.indexOfFirst { !it.hasFinished() }
        vm.handleAction(SelectRoundAction(index, if (round >= 0) round else 0))
    }
}
