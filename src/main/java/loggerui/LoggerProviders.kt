package loggerui

import android.view.WindowManager
import dalravio.gym.gymlog.gymtrainer.feature.log.ExerciseLoggerActivity
import loggermode.LoggerMode

/** The logger's ads (kind 0 of AdHelperProvider): no ad ever fills, so there is nothing to show. */
class AdHelper(val activity: ExerciseLoggerActivity) {
    fun isReady(): Boolean = false
}

/** ExerciseLoggerActivity's lazy ad helper (kind 0). */
class AdHelperProvider(val activity: ExerciseLoggerActivity, val kind: Int) : () -> AdHelper {
    override fun invoke(): AdHelper = AdHelper(activity)
}

/** Whether the logger edits a workout of the history (the intent's EXTRA_HISTORY flag). */
class HistoryFlagProvider(val activity: ExerciseLoggerActivity, val kind: Int) : () -> Boolean {
    override fun invoke(): Boolean = activity.intent.getBooleanExtra(EXTRA_HISTORY, false)

    companion object {
        const val EXTRA_HISTORY = "logger_is_history"
    }
}

/** How the logger was opened (the intent's LoggerMode; a new workout when none is given). */
class LoggerModeProvider(val activity: ExerciseLoggerActivity, val kind: Int) : () -> LoggerMode {
    override fun invoke(): LoggerMode = activity.intent.getSerializableExtra(EXTRA_MODE) as? LoggerMode ?: LoggerMode.NEW

    companion object {
        const val EXTRA_MODE = "logger_mode"
    }
}

/** Keeps the screen on while the logger is open (guess from the name: the lock is the window's keep-on flag). */
class ScreenLockProvider(val activity: ExerciseLoggerActivity, val kind: Int) : () -> Any {
    override fun invoke(): Any {
        activity.window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        return true
    }
}

/** Where the logger was opened from, for its events (the intent's source extra; empty when none). */
class LogSourceProvider(val activity: ExerciseLoggerActivity, val kind: Int) : () -> String {
    override fun invoke(): String = activity.intent.getStringExtra(EXTRA_SOURCE) ?: ""

    companion object {
        const val EXTRA_SOURCE = "logger_source"
    }
}
