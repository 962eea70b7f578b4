/*
 * Holds one of three coroutine bodies, selected by variant; each constructor fixes the variant and
 * what held, execFinal and step contain. Variant 0 collects one flow of a shared array and closes
 * the shared collector once the last flow ends. Variant 1 reacts to a move to exercise newIdx: it
 * looks up the rest time on the IO dispatcher, then publishes the rest timer, the next-exercise
 * tip and the next exercise id to the view model. Variant 2 reads the first matching value from a
 * DataStore into a holder.
 */
package unnamed

import com.dalravio.model.GymExercise
import dalravio.gym.gymlog.gymtrainer.feature.logger.GymExerciseVm
import java.util.concurrent.atomic.AtomicInteger
import exercisetype.ExerciseTypes
import exerciseutil.ExerciseUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import loggerstate.RestTimerState
import loggerstate.TimerState

/**
 * 【功能】合并的协程体
 * 【分支】
 *   0 → 收集一组 Flow 中的一个，全部结束后关闭收集器
 *   1 → 切换到新练习项时：同步休息计时、更新下一组提示
 *   2 → 从 DataStore 读取值
 */
class ExerciseSyncCoroutine {
    @JvmField val variant: Int
    @JvmField val index: Int
    @JvmField val held: Any?
    @JvmField val execFinal: Any?
    @JvmField val step: Any?

    constructor(index: Int, vm: GymExerciseVm) {
        variant = 1
        step = vm
        this.index = index
        held = null
        execFinal = null
    }

    constructor(prefs: DataStoreManager, resultRef: IntHolder, key: String, index: Int) {
        variant = 2
        held = prefs
        execFinal = resultRef
        step = key
        this.index = index
    }

    constructor(flowArray: Array<FlowSource>, index: Int, counter: AtomicInteger, collector: TransformCollector) {
        variant = 0
        held = flowArray
        this.index = index
        execFinal = counter
        step = collector
    }

    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(scope: Any?): Any? {
        return when (variant) {
            0 -> runFlowCollect(
                held as Array<FlowSource>,
                index,
                execFinal as AtomicInteger,
                step as TransformCollector
            )
            1 -> runExerciseSync(step as GymExerciseVm, index)
            else -> runDataStoreRead(
                held as DataStoreManager,
                execFinal as IntHolder,
                step as String
            )
        }
    }

    private suspend fun runFlowCollect(
        flowArray: Array<FlowSource>,
        index: Int,
        counter: AtomicInteger,
        collector: TransformCollector
    ): Any? {
        try {
            flowArray[index].collect(IndexedCollector(collector, index))
        } finally {
            // Every flow's body decrements the shared counter, even when collection throws, so
            // only the last one to finish closes the collector; with three flows, the third
            // decrement reaches 0.
            if (counter.decrementAndGet() == 0) collector.close(null)
        }
        return Unit
    }

    private suspend fun runExerciseSync(vm: GymExerciseVm, newIdx: Int): Any? {
        val exerciseList = vm.exerciseListData.value ?: return Unit
        val nextExercise = exerciseList.getOrNull(newIdx) ?: return Unit
        val selectedRound = nextExercise.roundList.firstOrNull { !it.hasFinished() }
        // When no round is unfinished, the finish event is posted, but the method still carries
        // on.
        if (selectedRound == null) vm.finishEventData.postValue(Unit)
        val currentList = vm.exerciseListData.value
        // When every exercise is finished, only the cached index is updated, and no rest timer or
        // tip is shown.
        if (currentList != null && ExerciseUtils.allFinished(currentList)) { vm.cachedInteger = newIdx; return Unit }
        val restTimeUtil = vm.restTimeUtil
        val exerciseId = nextExercise.exerciseId
        val restSeconds = (withContext(
            IoDispatcher.INSTANCE,
            RestTimeLookupTask(restTimeUtil, exerciseId, null, 12)
        ) as Number).toInt()
        // A rest time of 0 skips the timer and the tip and only remembers newIdx.
        if (restSeconds == 0) { vm.cachedInteger = newIdx; return Unit }
        val timerState = vm.restTimerData.value
        // The timer is restarted only when its current state reads 0 seconds, so a running
        // countdown is left as it is.
        if (timerState != null && timerState.seconds == 0)
            vm.restTimerData.value = RestTimerState(restSeconds, false)
        vm.autoEndLive.value = nextExercise.exerciseId
        val selectedPos = vm.findSelectedRound(null)
        val latestList = vm.exerciseListData.value
        val selectedExercise = if (latestList != null) {
            latestList.getOrNull(selectedPos?.exerciseIndex ?: 0)
        } else {
            null
        }
        // True only when a cached index exists and differs from the selected round's exercise
        // index; with no cached index it is false.
        val differentPos = vm.cachedInteger?.let { it != selectedPos?.exerciseIndex } ?: false
        val isFree = (selectedExercise != null && ExerciseTypes.isTimed(selectedExercise.exerciseId)) ||
                (selectedExercise != null && ExerciseTypes.isDistance(selectedExercise.exerciseId))
        // The tip holds comma-separated fields: round number (index plus 1) over round count,
        // name, differentPos, round count again, and isFree; round index 2 of 5 rounds gives a
        // string starting "3/5,".
        vm.restNextExerciseTipData.value = ("${(selectedPos?.roundIndex ?: 0) + 1}/${selectedExercise?.roundList?.size},${selectedExercise?.exerciseName},$differentPos,${selectedExercise?.roundList?.size},$isFree")
        vm.restNextExerciseData.value = selectedExercise?.exerciseId
        delay(400L)
        vm.restTimerState = TimerState.PREPARE
        vm.cachedInteger = selectedPos?.exerciseIndex
        return Unit
    }

    private suspend fun runDataStoreRead(
        prefs: DataStoreManager,
        resultRef: IntHolder,
        key: String
    ): Any? {
        val flow = prefs.getDataStore().data
        val prefsCollector = JsonValueCollector(resultRef, key, index, null, 1)
        return FlowUtils.firstMatching(flow, prefsCollector)
    }
}
