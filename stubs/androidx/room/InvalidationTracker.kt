// Stands in for androidx.room.InvalidationTracker (Room 2.7): tells observers which tables a write changed.
package androidx.room

import kotlin.coroutines.Continuation

class InvalidationTracker {
    /** A listener for changes to some tables. */
    abstract class Observer(val tables: Array<out String>) {
        abstract fun onInvalidated(tables: Set<String>)
    }

    /** Tables written since the last notification, and the observers to tell. */
    val pendingTables: MutableSet<String> = LinkedHashSet()
    val pendingObservers: MutableList<Observer> = ArrayList()
    val notifier = Notifier()

    /** Brings the tracker up to date before a transaction (here the pending set is kept as writes happen, so nothing is read); takes the caller's continuation. */
    fun sync(continuation: Continuation<Any?>): Any? = Unit

    class Notifier {
        /** Tells each observer the changed tables it watches, then forgets the changes. */
        fun notifyChanged(tables: MutableSet<String>, observers: List<Observer>) {
            if (tables.isEmpty()) return
            val changed = HashSet(tables)
            tables.clear()
            for (observer in observers) {
                val watched = changed.filterTo(HashSet()) { it in observer.tables }
                if (watched.isNotEmpty()) observer.onInvalidated(watched)
            }
        }
    }
}
