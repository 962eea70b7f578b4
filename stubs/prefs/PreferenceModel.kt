// Stands in for Kotpref's KotprefModel (chibatching kotpref): a model whose values live in the app's SharedPreferences file named fileName.
package prefs

import android.content.SharedPreferences
import properties.PropertyDelegate
import unnamed.AppHolder
import kotlin.reflect.KProperty

abstract class PreferenceModel(private val mode: Int) {
    /** KotprefModel's Java form: (context provider, preferences provider, defaults mask); the app's own ones are used. */
    constructor(contextProvider: Any?, preferencesProvider: Any?, defaults: Int) : this(0)

    /** The preferences file (Kotpref's kotprefName); by default the spName. */
    open val fileName: String
        get() = spName

    /** The preferences file under Kotpref's older name; by default the model's class name. */
    open val spName: String
        get() = javaClass.simpleName

    val preferences: SharedPreferences
        get() = AppHolder.app.getSharedPreferences(fileName, mode)

    companion object {
        /** Kotpref's stringPref(default, key, commitByDefault) in its Java form (isEncrypted, defaults mask, marker unused). */
        @JvmStatic
        fun stringPrefDefault(model: PreferenceModel, default: String, key: String?, commitByDefault: Boolean,
                              isEncrypted: Boolean, defaults: Int, marker: Any?): PropertyDelegate =
            object : PropertyDelegate() {
                override fun getValue(thisRef: Any, property: KProperty<*>): Any? =
                    model.preferences.getString(key ?: property.name, default) ?: default

                override fun setValue(thisRef: Any, property: KProperty<*>, value: Any?) {
                    val editor = model.preferences.edit().putString(key ?: property.name, value as String?)
                    if (commitByDefault) editor.commit() else editor.apply()
                }
            }
    }
}
