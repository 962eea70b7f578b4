package unnamed

/**
 * A byte channel's read side as RateLimitedChannel wraps it (Ktor ByteReadChannel's role under merged names): why it
 * closed, closing it, whether all is read, the buffered bytes, and waiting for at least min bytes.
 */
interface CoroutineScope5 {
    val closeCause: Throwable?

    fun closeWith(e: Throwable)

    val isExhausted: Boolean

    fun takeBuffer(): ReadBuffer

    suspend fun awaitAvailable(min: Int): Boolean
}
