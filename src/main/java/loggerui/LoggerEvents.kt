/*
 * Sends the exercise logger's analytics events through EventLogger. Each event has a fixed name, a
 * first value and usually a second value joined from parts with underscores. The private history
 * helper starts most second values with "history" or "logger", so an event can be split by whether
 * a past workout is being edited.
 */
package loggerui

import com.dalravio.model.GymExercise
import loggermode.LoggerMode
import unnamed.EventLogger

/** The exercise logger's analytics events (names are this class's own; EventLogger sends them). */
object LoggerEvents {
    private fun history(isHistory: Boolean) = if (isHistory) "history" else "logger"

    @JvmStatic
    fun logDiscard() {
        EventLogger.logEvent("logger_discard", "discard")
    }

    @JvmStatic
    fun logUnit(source: String, isHistory: Boolean, mode: LoggerMode, exercises: List<GymExercise>) {
        // For example, a history workout in mode NEW with three exercises gives "history_new_3".
        EventLogger.logEvent("logger_unit", source, history(isHistory) + "_" + mode.name.lowercase() + "_" + exercises.size)
    }

    @JvmStatic
    fun logFinish(source: String, tag: String, isHistory: Boolean) {
        EventLogger.logEvent("logger_finish", source, history(isHistory) + "_" + tag)
    }

    @JvmStatic
    fun logExercises(source: String, isHistory: Boolean, tag: String, exercises: List<GymExercise>) {
        // Exercise ids are joined with commas. For example, ids 5 and 12 with tag "save" outside
        // history give "logger_save_5,12".
        EventLogger.logEvent("logger_exercises", source, history(isHistory) + "_" + tag + "_" + exercises.joinToString(",") { it.exerciseId.toString() })
    }

    @JvmStatic
    fun logSets(source: String, exercises: List<GymExercise>, isHistory: Boolean) {
        // Counts the rounds whose hasFinished is true and sums them over all exercises, so 2 and 3
        // finished rounds give 5.
        val finished = exercises.sumOf { exercise -> exercise.roundList.count { it.hasFinished() } }
        EventLogger.logEvent("logger_sets", source, history(isHistory) + "_" + finished)
    }

    @JvmStatic
    fun logPlan(tag: String) {
        EventLogger.logEvent("logger_plan", tag)
    }

    @JvmStatic
    fun logMoreClick(workoutKey: String, value: String, trainingMode: Boolean) {
        // The boolean is appended as its text, for example "_true".
        EventLogger.logEvent("logger_more", workoutKey, value + "_" + trainingMode)
    }

    @JvmStatic
    fun logSetAdded(workoutKey: String, value: String, trainingMode: Boolean) {
        EventLogger.logEvent("logger_set_add", workoutKey, value + "_" + trainingMode)
    }
}
