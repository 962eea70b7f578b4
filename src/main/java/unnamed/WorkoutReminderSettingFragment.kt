/*
 * Shows a FirstReminderPicker in an alert dialog. OK stores the picked hour and minute in the
 * "workout_reminder" preferences and marks the reminder enabled; cancel stores nothing.
 */
package unnamed

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import dalravio.gym.gymlog.gymtrainer.widget.FirstReminderPicker

/** The workout reminder time picker shown after the fitness level question; keeps the chosen time. */
class WorkoutReminderSettingFragment : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val context = requireContext()
        val picker = FirstReminderPicker(context, null)
        return AlertDialog.Builder(context)
            .setView(picker)
            .setPositiveButton(android.R.string.ok) { _, _ ->
                val time = picker.time
                // The time is read when OK is pressed, so it is what the picker shows then;
                // apply() writes in the background.
                context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
                    .putBoolean(KEY_ENABLED, true)
                    .putInt(KEY_HOUR, time.hour)
                    .putInt(KEY_MINUTE, time.minute)
                    .apply()
            }
            .setNegativeButton(android.R.string.cancel, null)
            .create()
    }

    companion object {
        private const val PREFS = "workout_reminder"
        private const val KEY_ENABLED = "enabled"
        private const val KEY_HOUR = "hour"
        private const val KEY_MINUTE = "minute"

        @JvmStatic
        fun show(manager: FragmentManager) {
            // DialogFragment.show commits a transaction, which throws once the manager has saved
            // its state, so the dialog is dropped instead.
            if (manager.isStateSaved) return
            WorkoutReminderSettingFragment().show(manager, "WorkoutReminderSettingFragment")
        }
    }
}
