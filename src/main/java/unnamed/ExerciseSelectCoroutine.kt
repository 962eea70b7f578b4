package unnamed

import com.dalravio.model.GymExercise
import dalravio.gym.gymlog.gymtrainer.feature.logger.GymExerciseVm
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

        if (animate) {
            vm.timerState.k(TimerState(0, false))
            delay(200L)
        }

        val list = vm.exerciseList.d() as List<GymExercise>?
        val hasUnfinishedFree = list != null && ListUtils2.hasUnfinishedFreeExercise(list)
        if (hasUnfinishedFree) return Unit

        val position = vm.findSelectedExercise(null) ?: return Unit
        val index = position.index
        val ex = (vm.exerciseList.d() as List<GymExercise>?)?.getOrNull(index)
        ex?.setExpand(ex.isFree())
        if (ex != null) {
            val rounds = ex.getRoundList()
            if (rounds != null) {
                for (round in rounds) {
                    if (!skipRest && !round.hasFinished()) vm.getNoteText()
                    RoundUtils.getThumbUrl(round)
                    round.setFinishStatus(true, ex.getLoggerType())
                    round.setSelected(false)
                }
            }
        }
        vm.focusIndexLive.k(index)
        if (skipRest) return Unit
        NoteTagUtils.activateTag(vm.getNoteText())
        delay(500L)

        val next = vm.findNextUnfinishedRound(position.index, position.round)
        val exerciseList = vm.exerciseList
        val nextIndex = next.index
        val nextExercise = (exerciseList.d() as List<GymExercise>?)?.getOrNull(nextIndex)
        if (nextExercise != null) {
            nextExercise.setExpand(nextExercise.isFree())
            val current = exerciseList.d() as List<GymExercise>?
            if (current != null) {
                ListUtils2.updateRoundAt(current, nextExercise, nextIndex, next.round)
            }
        }
        vm.updateExercises(exerciseList.d() as List<GymExercise>?)
        if (!vm.isFinishing()) {
            vm.showNextLive.k(true)
        }
        vm.focusIndexLive.k(nextIndex)
        vm.selectExercise(position.index)
        return Unit
    }
}
