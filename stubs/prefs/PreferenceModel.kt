// Stands in for Kotpref's KotprefModel (chibatching kotpref): a model whose values live in the app's SharedPreferences file named fileName.
package prefs

import android.content.SharedPreferences
import unnamed.AppHolder

abstract class PreferenceModel(private val mode: Int) {
    abstract val fileName: String

    val preferences: SharedPreferences
        get() = AppHolder.app.getSharedPreferences(fileName, mode)
}
