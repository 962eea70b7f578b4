// Stands in for androidx.datastore.core.DataStore (datastore-core): a value kept by the store, read as a Flow and changed in one update at a time.
package androidx.datastore.core

import kotlinx.coroutines.flow.Flow

interface DataStore<T> {
    val data: Flow<T>

    suspend fun updateData(transform: suspend (t: T) -> T): T
}
