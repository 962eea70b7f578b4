// Stands in for Compose runtime's Snapshot: the thread's current snapshot and its read observer (no state isolation).
package androidx.compose.runtime.snapshots

abstract class Snapshot(val readObserver: ((Any?) -> Unit)?) {
    /** A read-only snapshot nested in this one, with its own read observer. */
    open fun takeNestedSnapshot(readObserver: ((Any?) -> Unit)?): Snapshot = NestedReadonlySnapshot(this, readObserver)

    /** Makes this the thread's current snapshot and returns the one it replaces. */
    fun makeCurrent(): Snapshot? {
        val previous = threadSnapshot.get()
        threadSnapshot.set(this)
        return previous
    }

    open fun dispose() {}

    companion object {
        @JvmField
        val threadSnapshot: ThreadLocal<Snapshot?> = ThreadLocal()

        @JvmStatic
        fun restoreCurrent(previous: Snapshot?) {
            threadSnapshot.set(previous)
        }
    }
}

/** A read-only snapshot inside a parent. */
class NestedReadonlySnapshot(val parent: Snapshot, readObserver: ((Any?) -> Unit)?) : Snapshot(readObserver)

/** A snapshot whose state may be written. */
open class MutableSnapshot(readObserver: ((Any?) -> Unit)?, val writeObserver: ((Any?) -> Unit)? = null) : Snapshot(readObserver)

/** A snapshot that only adds observers on top of its (possibly absent) mutable parent. */
class TransparentObserverMutableSnapshot(
    val parentSnapshot: MutableSnapshot?,
    readObserver: ((Any?) -> Unit)?,
    writeObserver: ((Any?) -> Unit)?,
    val mergeParentObservers: Boolean,
    val ownsParentSnapshot: Boolean
) : MutableSnapshot(readObserver, writeObserver)
