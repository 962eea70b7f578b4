// Stands in for androidx.room.RoomDatabase (Room 2.7): the database's invalidation tracker, scope and transaction state, as the merged transaction code reads them.
package androidx.room

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

abstract class RoomDatabase {
    open val invalidationTracker: InvalidationTracker = InvalidationTracker()

    /** The scope the database's own background work runs in. */
    open val coroutineScope: CoroutineScope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    open fun isOpen(): Boolean = true

    /** Whether the calling thread is inside one of this database's transactions. */
    open fun inTransaction(): Boolean = false
}
