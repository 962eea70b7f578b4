package dalravio.gym.gymlog.gymtrainer.feature.log

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timer.WorkoutClock

/** Runs once the logger's finished workout is saved (ExerciseLoggerVm.finishSession): the logger leaves for the main screen. */
class FinishSaveTask(val activity: ExerciseLoggerActivity, completion: Continuation<*>?) : suspend () -> Unit {
    override suspend fun invoke() {
        withContext(Dispatchers.Main) { activity.goToMain() }
    }
}

/** Runs once the workout that the pause screen ended is saved: the logger leaves for the main screen. */
class DiscardSaveTask(val activity: ExerciseLoggerActivity, completion: Continuation<*>?) : suspend () -> Unit {
    override suspend fun invoke() {
        withContext(Dispatchers.Main) { activity.goToMain() }
    }
}

/** The logger screen is gone (kind 2): the workout clock stops. */
class LoggerDestroyTask(val kind: Int, completion: Continuation<*>?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        WorkoutClock.state = kind
        return Unit
    }
}

/** What the timer service reports to while the logger is bound to it: the logger's view model. */
class TimerServiceCallback(val viewModel: ExerciseLoggerVm) : TimerCallback
