package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** The user's stored profile (UserPrefs.storedKey), as text; "" before one is saved. */
class ProfileData(@JvmField val text: String)

/** The profile read last from UserPrefs (CoroutineTaskRunner case 0 fills it). */
class ProfileCache private constructor() {
    companion object {
        @JvmField
        val INSTANCE = ProfileCache()

        @JvmStatic
        var current: ProfileData? = null
    }
}

/** A preference's flow mapped to the value it stands for (kind 0: the stored profile text to a ProfileData). */
class MappedPrefFlow(private val source: Flow<String>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect { collector.emit(ProfileData(it)) }
    }
}
