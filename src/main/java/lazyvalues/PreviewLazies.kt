package lazyvalues

import android.os.HandlerThread
import dalravio.gym.gymlog.gymtrainer.feature.logger.preview.GymExercisePreviewVm
import unnamed.HandlerThreadHolder

/** The workout preview's timestamp: the id (start timestamp) of the workout it opened with. */
class TimestampFactory(private val vm: GymExercisePreviewVm, private val kind: Int) : () -> Long {
    override fun invoke(): Long = vm.savedStateHandle.get<Long>("EXTRA_WORKOUT_START_ID") ?: 0L
}

/** The extra data the preview was opened with (the intent's "workout_extra"), or null. */
class ExtraFactory(private val vm: GymExercisePreviewVm, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = vm.savedStateHandle.get<Any>("workout_extra")
}

/** The preview's worker thread, started on first use and quit when the view-model is cleared. */
class WorkerFactory(private val vm: GymExercisePreviewVm, private val kind: Int) : () -> HandlerThreadHolder {
    override fun invoke(): HandlerThreadHolder =
        HandlerThreadHolder(HandlerThread("GymExercisePreviewVm").apply { start() })
}
