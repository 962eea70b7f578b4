package flowutil

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A value that screens follow: state holds the last emitted value (data, null before the first).
 * Each emit makes a new holder, so emitting the same value again still reaches the collectors.
 */
class StateEmitter<T> {
    class Holder<T>(val data: T?)

    val state = MutableStateFlow(Holder<T>(null))

    suspend fun emit(value: T) {
        state.value = Holder(value)
    }
}
