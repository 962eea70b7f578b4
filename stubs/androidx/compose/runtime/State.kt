// Stands in for Compose runtime's State, MutableState, SnapshotMutationPolicy and ParcelableSnapshotMutableState: a state holds its value (no snapshots, no recomposition).
package androidx.compose.runtime

import kotlin.reflect.KProperty

interface State<out T> {
    val value: T
}

interface MutableState<T> : State<T> {
    override var value: T
}

/** Tells whether a new value is the same as the old one (then the state keeps the old one). */
interface SnapshotMutationPolicy<T> {
    fun equivalent(a: T, b: T): Boolean
}

class ParcelableSnapshotMutableState<T>(value: T, val policy: SnapshotMutationPolicy<T>) : MutableState<T> {
    override var value: T = value
        set(newValue) {
            if (!policy.equivalent(field, newValue)) field = newValue
        }
}

operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value
