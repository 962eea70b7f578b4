package sound

import android.content.Context
import android.content.SharedPreferences
import unnamed.AppHolder

/** The workout sounds' preferences file ("sound"), or null before the app started. */
object SoundPrefs {
    @JvmStatic
    fun preferences(): SharedPreferences? = AppHolder.app?.getSharedPreferences("sound", Context.MODE_PRIVATE)
}
