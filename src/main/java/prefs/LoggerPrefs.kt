package prefs

import android.content.Context
import android.content.SharedPreferences
import unnamed.AppHolder

/** The logger's saved values, such as the running workout's start time. */
object LoggerPrefs {
    const val KEY_START_TIME = "start_time"

    private val prefs: SharedPreferences
        get() = AppHolder.app.getSharedPreferences("logger_prefs", Context.MODE_PRIVATE)

    @JvmStatic
    fun getLong(defaultValue: Long, key: String): Long = prefs.getLong(key, defaultValue)

    @JvmStatic
    fun putLong(key: String, value: Long) {
        prefs.edit().putLong(key, value).apply()
    }

    @JvmStatic
    fun remove(key: String) {
        prefs.edit().remove(key).apply()
    }
}
