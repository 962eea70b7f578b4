package prefs

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import unnamed.AppHolder

/** The logger's saved values, such as the running workout's start time. */
object LoggerPrefs {
    const val KEY_START_TIME = "start_time"

    private val prefs: SharedPreferences
        get() = AppHolder.app.getSharedPreferences("logger_prefs", Context.MODE_PRIVATE)

    /** The preferences file itself (the workout loader reads its flag from it). */
    val store: SharedPreferences
        get() = prefs

    /** The loader's flag: off, every workout loads as a DEFAULT one. */
    const val flagKey = "logger_load_flag"

    /** The flag as first read; null before that. */
    @JvmField
    var cachedFlag: Boolean? = null

    /** Turns the cached workout ("key_workout") into JSON. */
    @JvmField
    val gson = Gson()

    /** Keeps a String or Boolean value. */
    @JvmStatic
    fun put(key: String, value: Any) {
        val editor = prefs.edit()
        if (value is Boolean) editor.putBoolean(key, value) else editor.putString(key, value.toString())
        editor.apply()
    }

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

    /** Whether the rest tip was dismissed; it shows until then. */
    @JvmStatic
    var hasShownRestTip: Boolean
        get() = prefs.getBoolean("has_shown_rest_tip", false)
        set(value) {
            prefs.edit().putBoolean("has_shown_rest_tip", value).apply()
        }

    /** The weight unit setting (0 kg), for the logger's state line. */
    @JvmStatic
    fun unitSetting(): Int = unnamed.Preferences2.getInt(0, "weight_unit")

    /** The default rest seconds setting, for the logger's state line. */
    @JvmStatic
    fun restSetting(): Int = unnamed.SettingsFlows.defaultRest
}
