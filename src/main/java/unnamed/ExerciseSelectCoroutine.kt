/*
 * A suspend function object whose work depends on which constructor built it. Mode 0 hands its
 * runner and owner to h71 and returns what the runner's w produces. Mode 1 drives a GymExerciseVm:
 * it calls setFinishStatus(true) on every round of the selected exercise and focuses that
 * exercise. Unless skipRest is set, it then pauses and moves selection and focus to the next
 * unfinished round.
 */
package unnamed

import com.dalravio.model.GymExercise
import dalravio.gym.gymlog.gymtrainer.feature.logger.GymExerciseVm
import exerciseutil.ExerciseUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class ExerciseSelectCoroutine private constructor(
    private val mode: Int,
    private val owner: Any,
    private val pending: Any?,
    private val animate: Boolean,
    private val skipRest: Boolean,
) : suspend (CoroutineScope) -> Any? {

    constructor(owner: GymExerciseVm, animate: Boolean, skipRest: Boolean) : this(1, owner, null, animate, skipRest)

    constructor(owner: Function1<Any, Any>, pending: bi5, animate: Boolean, skipRest: Boolean) : this(0, owner, pending, animate, skipRest)

    override suspend fun invoke(scope: CoroutineScope): Any? {
        if (mode == 0) {
            val runner = pending as bi5
            return runner.w(animate, h71(null, owner as Function1<Any, Any>, runner, skipRest, animate))
        }

        val vm = owner as GymExerciseVm

        // When animating, the status is reset and a 200 ms pause runs before anything else.
        if (animate) {
            vm.roundStatus.value = RoundStatus(0, false)
            delay(200L)
        }

        val list = vm.exerciseListData.value
        val allFreeFinished = list != null && ExerciseUtils.allFinished(list)
        // If allFinished reports true for the list, nothing in the view model is changed.
        if (allFreeFinished) return Unit

        // Without a selected round there is nothing to finish, so the call ends here.
        val position = vm.findSelectedRound(null) ?: return Unit
        val index = position.exerciseIndex
        val ex = vm.exerciseListData.value?.getOrNull(index)
        ex?.let { it.expand = it.isFree }
        if (ex != null) {
            val rounds = ex.roundList
            if (rounds != null) {
                for (round in rounds) {
                    if (!skipRest && !round.hasFinished()) vm.getNoteText()
                    RoundUtils.getThumbUrl(round)
                    round.setFinishStatus(true, ex.loggerType)
                    round.isSelected = false
                }
            }
        }
        vm.focusIndexLive.value = index
        // With skipRest the work stops after focusing the current exercise, so there is no 500 ms
        // pause and no move to the next round.
        if (skipRest) return Unit
        PreferenceDelegate.activateTag(vm.getNoteText())
        delay(500L)

        // The search starts from the round just finished, and its result drives both the new
        // selection and the focus index.
        val next = vm.findNextUnfinishedRound(position.exerciseIndex, position.roundIndex)
        val exerciseList = vm.exerciseListData
        val nextIndex = next.exerciseIndex
        val nextExercise = exerciseList.value?.getOrNull(nextIndex)
        if (nextExercise != null) {
            nextExercise.expand = nextExercise.isFree
            val current = exerciseList.value
            if (current != null) {
                // If the round index is past the end of the list, getOrNull passes null as the
                // round.
                ExerciseUtils.select(current, nextExercise, nextExercise.roundList.getOrNull(next.roundIndex))
            }
        }
        vm.updateNextAction(exerciseList.value)
        // showNextLive is set only while isFinishing returns false, but the focus still moves
        // either way.
        if (!vm.isFinishing()) {
            vm.showNextLive.value = true
        }
        vm.focusIndexLive.value = nextIndex
        // This gets the exercise index of the finished round, not nextIndex.
        vm.selectExercise(position.exerciseIndex)
        return Unit
    }
}
