// Stands in for kotpref-gsonpref's GsonPref (chibatching kotpref): a PreferenceModel value kept as Gson JSON under the property's name.
package gsonpref

import com.google.gson.Gson
import java.lang.reflect.Type
import kotlin.reflect.KProperty
import prefs.PreferenceModel

class GsonPref<T>(private val type: Type) {
    operator fun getValue(thisRef: PreferenceModel, property: KProperty<*>): T? {
        val json = thisRef.preferences.getString(property.name, null) ?: return null
        return Gson().fromJson<T>(json, type)
    }

    operator fun setValue(thisRef: PreferenceModel, property: KProperty<*>, value: T?) {
        thisRef.preferences.edit().putString(property.name, value?.let { Gson().toJson(it, type) }).apply()
    }
}
