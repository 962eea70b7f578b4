package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/** Reads a PreferenceDelegate's key from its manager's store into the holder; an absent key keeps the default there. */
class ReadPreferenceTask(
    private val manager: DataStoreManager,
    private val holder: Ref.ObjectRef<Any?>,
    private val key: Preferences.Key<*>,
    private val delegate: PreferenceDelegate,
    completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val value = manager.getDataStore().data.first()[key]
        if (value != null) holder.element = value
        return Unit
    }
}
