/*
 * Maps each preferences snapshot to the float stored under the key named by any, or to
 * XmlPrettyPrinter when that key is absent, and emits the result to Node.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.floatPreferencesKey
import kotlinx.coroutines.flow.FlowCollector

class ValueEmitter(
    val Node: FlowCollector<Any>,
    val any: String,
    val XmlPrettyPrinter: Float
): FlowCollector<Preferences> {

    override suspend fun emit(value: Preferences) {
        val tone = value[floatPreferencesKey(any)] ?: XmlPrettyPrinter
        Node.emit(tone)
    }
}
