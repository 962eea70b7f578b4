package unnamed

import android.content.Context
import android.content.SharedPreferences

/** The workout settings; timerEnabled is the logger's workout timer setting, read once from store. */
object WorkoutSettings {
    val store: SharedPreferences
        get() = AppHolder.app.getSharedPreferences("workout_settings", Context.MODE_PRIVATE)

    const val timerEnabledKey = "timer_enabled"

    @Volatile
    var timerEnabled: Boolean? = null

    /** The order of 1, 2 and 3 drawn once at random on the first start, joined; empty until drawn. */
    var randomOrder: String
        get() = store.getString("random_order", "") ?: ""
        set(value) = store.edit().putString("random_order", value).apply()

    /** The default rest between sets, in seconds ("rest_time_seconds"; the rest-time dialog saves it). */
    var restTimeSeconds: Int
        get() = store.getInt("rest_time_seconds", 0)
        set(value) = store.edit().putInt("rest_time_seconds", value).apply()

    /** Whether the rest timer starts by itself after a set ("auto_rest_enabled"). */
    var autoRestEnabled: Boolean
        get() = store.getBoolean("auto_rest_enabled", false)
        set(value) = store.edit().putBoolean("auto_rest_enabled", value).apply()

    /** The plan selection saved in the guide/profile (-1 none); updateSelection saves it, notify asks listeners to reload. */
    @JvmStatic
    fun getSelection(): Int = store.getInt("selection", -1)

    @JvmStatic
    fun updateSelection(selection: Int, notify: Boolean) {
        store.edit().putInt("selection", selection).apply()
        if (notify) AppState.stateChanges.value = AppState.stateChanges.value + 1
    }
}
