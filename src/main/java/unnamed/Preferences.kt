package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.content.res.Configuration

/** The voice settings (engine, language, sound and prompt flags), kept in the "tts_sp" preferences. */
object Preferences {
    /** The settings file; null before the app has started. */
    fun getPreferences(): SharedPreferences? = AppHolder.app?.getSharedPreferences("tts_sp", Context.MODE_PRIVATE)

    fun putBoolean(preferences: SharedPreferences?, key: String, value: Boolean) {
        preferences?.edit()?.putBoolean(key, value)?.apply()
    }

    fun putString(preferences: SharedPreferences?, key: String, value: String) {
        preferences?.edit()?.putString(key, value)?.apply()
    }

    /** The package of the chosen text-to-speech engine, or "" when none was chosen. */
    fun getEngine(): String = getPreferences()?.getString("tts_engine_name", "") ?: ""

    /** The chosen voice language, or "" for the app's language. */
    fun getLanguage(): String = getPreferences()?.getString("voice_language", "") ?: ""

    /** Whether the screen is in landscape: the sale pages take their wide layout then. */
    @JvmStatic
    fun isWideScreen(context: Context): Boolean =
        context.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
}
