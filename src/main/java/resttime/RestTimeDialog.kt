package resttime

import android.app.AlertDialog
import android.content.Context
import com.dalravio.model.GymExercise
import events.LoggerEventHandler
import loggerui.LoggerEvents
import timer.WorkoutClock

/**
 * Picks an exercise's rest time between its sets (off, then 15 s steps to 5 minutes); the choice goes to the handler
 * and the callback. The choices are a plain list (no layout for this dialog came with the first commit).
 */
class RestTimeDialog(
    val context: Context,
    val exercise: GymExercise,
    val eventHandler: LoggerEventHandler,
    val source: String,
    val onChanged: () -> Unit,
    val workoutKey: String,
    val trainingMode: Boolean
) {
    fun show() {
        val seconds = (0..20).map { it * 15 }
        val labels = seconds.map { if (it == 0) "-" else WorkoutClock.format(it, false) }.toTypedArray()
        AlertDialog.Builder(context)
            .setSingleChoiceItems(labels, seconds.indexOf(exercise.resetTime)) { dialog, which ->
                eventHandler.onRestTimeChanged(exercise, seconds[which])
                LoggerEvents.logMoreClick(workoutKey, source, trainingMode)
                onChanged()
                dialog.dismiss()
            }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }
}
