package loggersupport

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import dalravio.gym.gymlog.gymtrainer.feature.log.ExerciseLoggerVm
import loggerstate.AutoSaver
import prefs.LoggerPrefs
import timer.GlobalTimer

// The values that ExerciseLoggerVm makes on first use (its lazy fields). kind tells the variants
// of one provider apart where its callers pass one; the logger's own arguments come from its
// saved state under the keys below.

/** The id of the plan or template whose day is logged. */
class WorkoutIdProvider(private val vm: ExerciseLoggerVm, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = vm.stateHandle.get<Long>(KEY_WORKOUT_ID) ?: 0L

    companion object {
        const val KEY_WORKOUT_ID = "workout_id"
    }
}

/** The kind of workout logged (plan, template or free), as the screen that opened the logger named it. */
class WorkoutKeyProvider(private val vm: ExerciseLoggerVm, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = vm.stateHandle.get<String>(KEY_WORKOUT_KEY) ?: ""

    companion object {
        const val KEY_WORKOUT_KEY = "workout_key"
    }
}

/** Whether the logger runs a training (a plan's day) rather than a free workout. */
class TrainingModeProvider(private val vm: ExerciseLoggerVm, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = vm.stateHandle.get<Boolean>(KEY_TRAINING_MODE) ?: false

    companion object {
        const val KEY_TRAINING_MODE = "training_mode"
    }
}

/** The logger's settings. */
class SettingsProvider(private val vm: ExerciseLoggerVm, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = LoggerPrefs
}

/** The mode that the logger was opened with, kept for the session. */
class ModeInfoProvider(private val vm: ExerciseLoggerVm, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = vm.entryMode
}

/** The seconds of the rest in progress. */
class RestProvider(private val vm: ExerciseLoggerVm, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = MutableLiveData(vm.remainingRestSeconds())
}

/** Whether the workout's clock is paused. */
class PausedStateProvider(private val vm: ExerciseLoggerVm, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = MutableLiveData(!vm.isTimeRunning())
}

/** Whether a change waits to be saved. */
class PendingStateProvider(private val vm: ExerciseLoggerVm, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = MutableLiveData(false)
}

/** Whether no set of the workout is finished yet. */
class NoneFinishedProvider(private val vm: ExerciseLoggerVm, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = MutableLiveData(true)
}

/** Whether the workout has any exercise. */
class HasExercisesProvider(private val vm: ExerciseLoggerVm, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = MutableLiveData(true)
}

/** A clock of its own for the logger. */
class TimerProvider(private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = GlobalTimer()
}

/** Saves the running workout as the current one 3 s after the last change. */
class AutoSaverProvider(private val vm: ExerciseLoggerVm, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = AutoSaver(vm.viewModelScope, 3000L) { SaveWorkoutTask(vm, null).invoke(vm.viewModelScope) }
}
