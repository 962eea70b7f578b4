package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/** The states of a SafeResume besides its result. */
object CoroutineSignal {
    /** Neither resumed nor asked yet. */
    @JvmField
    val UNDECIDED = Any()

    /** Resumed after the caller had already suspended. */
    @JvmField
    val RESUMED = Any()
}

/**
 * A continuation that may be resumed before or after the caller asks for its result (what
 * suspendCoroutine uses): resumed first, getOrThrow gives the result at once; asked first, the
 * caller suspends and the later resume goes on to the delegate.
 */
class SafeResume(private val delegate: Continuation<Any?>, initialState: Any?) : Continuation<Any?> {
    private val lock = Any()
    private var state: Any? = initialState

    override val context: CoroutineContext
        get() = delegate.context

    override fun resumeWith(result: Result<Any?>) {
        val resumeDelegate = synchronized(lock) {
            when (state) {
                CoroutineSignal.UNDECIDED -> {
                    state = result
                    false
                }
                COROUTINE_SUSPENDED -> {
                    state = CoroutineSignal.RESUMED
                    true
                }
                else -> throw IllegalStateException("Already resumed")
            }
        }
        if (resumeDelegate) delegate.resumeWith(result)
    }

    fun getOrThrow(): Any? = synchronized(lock) {
        when (val current = state) {
            CoroutineSignal.UNDECIDED -> {
                state = COROUTINE_SUSPENDED
                COROUTINE_SUSPENDED
            }
            CoroutineSignal.RESUMED -> COROUTINE_SUSPENDED
            is Result<*> -> current.getOrThrow()
            else -> current
        }
    }
}
