package unnamed

import android.content.Context
import android.content.SharedPreferences

/** The workout being logged now, as the logger leaves it: its state (0 none, 1 started), name, whether it is a custom one, and whether it runs. */
object WorkoutPrefs {
    private val prefs: SharedPreferences
        get() = AppHolder.app.getSharedPreferences("active_workout", Context.MODE_PRIVATE)

    var activeWorkoutState: Int
        get() = prefs.getInt("state", 0)
        set(value) = prefs.edit().putInt("state", value).apply()

    var activeWorkoutName: String
        get() = prefs.getString("name", "") ?: ""
        set(value) = prefs.edit().putString("name", value).apply()

    var activeWorkoutCustom: Boolean
        get() = prefs.getBoolean("custom", false)
        set(value) = prefs.edit().putBoolean("custom", value).apply()

    var isRunning: Boolean
        get() = prefs.getBoolean("running", false)
        set(value) = prefs.edit().putBoolean("running", value).apply()
}

/** Whether a workout is being logged in this process. */
object WorkoutStatus {
    @Volatile
    var isWorkoutActive = false

    @JvmStatic
    fun setActive(active: Boolean) {
        isWorkoutActive = active
    }
}
