package unnamed

import android.os.Handler
import android.os.HandlerThread
import dalravio.gym.gymlog.gymtrainer.feature.logger.GymExerciseVm

/** GymExerciseVm's values made on first use; kind: 0 workout id, 1 workout name, 2 custom workout, 3 its handler thread. */
class GymExerciseVmLazy(private val vm: GymExerciseVm, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> vm.savedStateHandle.get<Long>("EXTRA_WORKOUT_START_ID") ?: 0L
        1 -> vm.workoutData.value?.title ?: ""
        2 -> WorkoutIdUtils.isCustomWorkoutId(vm.getWorkoutId())
        else -> HandlerThreadHolder(HandlerThread("GymExerciseVm").apply { start() })
    }
}

/** A started handler thread and a handler on its looper. */
class HandlerThreadHolder(val thread: HandlerThread) {
    val handler = Handler(thread.looper)
}

/** Tells the logger's list that the exercise at index changed (posted after the first of several). */
class DelayedNotify(private val vm: GymExerciseVm, private val index: Int, private val kind: Int) : Runnable {
    override fun run() {
        vm.itemChangedData.value = index
    }
}
