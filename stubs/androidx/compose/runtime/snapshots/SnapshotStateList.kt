// Stands in for Compose runtime's SnapshotStateList: a plain mutable list (no snapshots).
package androidx.compose.runtime.snapshots

class SnapshotStateList<T> private constructor(private val list: ArrayList<T>) : MutableList<T> by list, RandomAccess {
    constructor() : this(ArrayList())
}
