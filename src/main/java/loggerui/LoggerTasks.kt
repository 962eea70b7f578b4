package loggerui

import dalravio.gym.gymlog.gymtrainer.feature.log.ExerciseLoggerActivity
import dalravio.gym.gymlog.gymtrainer.feature.log.ExerciseLoggerVm
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import loggerevent.LoggerEvent

/** Follows the view model's event flow while the screen lives: each logger event the model took redraws the list. */
class LoggerCollector(val activity: ExerciseLoggerActivity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.viewModel.eventFlow.collect { event ->
            if (event is LoggerEvent && !activity.isFinishing) {
                activity.listAdapter?.notifyDataSetChanged()
            }
        }
    }
}

/** Follows the view model's commands: once the workout was saved (true) or dropped (false), the logger leaves for the main screen. */
class TimerCollector(val activity: ExerciseLoggerActivity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.viewModel.commandFlow.collect {
            activity.goToMain()
        }
    }
}

/** Preloads the logger's interstitial for users without the purchase: no ad ever fills, so nothing is loaded. */
class AdPreloadTask(val activity: ExerciseLoggerActivity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = activity.adHelper.isReady()
}

/** Saves the workout in progress (after the log line), as the view model's SaveWorkout event does. */
class SaveProgressTask(
    val logTask: suspend () -> Unit,
    val viewModel: ExerciseLoggerVm,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        logTask()
        withContext(Dispatchers.Main) { viewModel.handleEvent(LoggerEvent.SaveWorkout) }
        return Unit
    }
}
