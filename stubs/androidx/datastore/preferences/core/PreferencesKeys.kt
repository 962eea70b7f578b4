// Stands in for androidx.datastore.preferences.core.PreferencesKeys (datastore-preferences-core): the typed key makers.
@file:JvmName("PreferencesKeys")

package androidx.datastore.preferences.core

/**
 * Keys match by name and type here; the library's keys match by name alone.
 */
fun booleanPreferencesKey(name: String): Preferences.Key<Boolean> = Preferences.Key(name, 'b')

fun intPreferencesKey(name: String): Preferences.Key<Int> = Preferences.Key(name, 'i')

fun longPreferencesKey(name: String): Preferences.Key<Long> = Preferences.Key(name, 'l')

fun floatPreferencesKey(name: String): Preferences.Key<Float> = Preferences.Key(name, 'f')

fun stringPreferencesKey(name: String): Preferences.Key<String> = Preferences.Key(name)
