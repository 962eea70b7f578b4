package unnamed

import kotlin.coroutines.Continuation

/** Something loaded on demand; [load] gives the loaded value in the continuation form. */
interface LoadableSource {
    fun load(mode: Int, completion: Continuation<Any?>): Any?
}
