/*
 * Handles an error from a Preferences flow: an IOException is printed and replaced by a single
 * empty Preferences emission, and any other error is rethrown unchanged.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector

internal suspend inline fun ioErrorCatchingFlow(collector: FlowCollector<Preferences>, error: Throwable) {
    if (error !is IOException) {
        throw error
    }
    error.printStackTrace()
    val emptyPreferences = emptyPreferences()
    collector.emit(emptyPreferences)
}
