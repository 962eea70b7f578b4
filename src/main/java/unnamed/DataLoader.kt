package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A source that SuspendLambdaTask's variants 0/1 read: a fetch and a count, each suspending (both take the
 * hand-written coroutine body's own continuation). Nothing in the app builds one yet.
 */
interface DataLoader {
    suspend fun fetchValue(): Any?

    suspend fun countValues(): Int

    fun fetch(continuation: Continuation<Any?>): Any? {
        val block: suspend () -> Any? = { fetchValue() }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }

    /** The count, asked for only when the caller's flag is set. */
    fun counter(): Counter = Counter(this)

    class Counter(private val loader: DataLoader) {
        fun count(continuation: Continuation<Any?>): Any? {
            val block: suspend () -> Any? = { loader.countValues() }
            return block.startCoroutineUninterceptedOrReturn(continuation)
        }
    }

    companion object {
        /** Fetches and hands the value on as a LoadResult (the value itself when it is one). */
        @JvmStatic
        fun load(loader: DataLoader, enabled: Boolean, continuation: Continuation<Any?>): Any? {
            val block: suspend () -> Any? = {
                val value = loader.fetchValue()
                value as? LoadResult ?: LoadSuccess(value)
            }
            return block.startCoroutineUninterceptedOrReturn(continuation)
        }
    }
}

/** What a load gave: a value, or a failure with the count known then. */
open class LoadResult

class LoadSuccess(val value: Any?) : LoadResult()

class LoadFailure(val count: Int, val error: Throwable?) : LoadResult()

/** A fetched value with its hash and the count read with it. */
class HashedEntry(val hash: Int, val count: Int, val value: Any?)
