package unnamed

/* Wraps a channel and reads through a local buffer, counting the bytes taken from the delegate
   (bytesSynced) and the bytes consumed from the local buffer (bytesTotal). */
class RateLimitedChannel(val delegate: CoroutineScope5) : CoroutineScope5 {
    var bytesSynced = 0L
    var bytesTotal = 0L
    val buffer: ReadBuffer = ReadBuffer()

    override val closeCause: Throwable? get() = delegate.closeCause
    override fun closeWith(e: Throwable) = delegate.closeWith(e)
    override val isExhausted: Boolean get() = buffer.exhausted() && delegate.isExhausted

    // Moves everything the delegate has buffered into the local buffer and counts it.
    fun recordFlush() {
        syncCounters()
        val written = buffer.transferFrom(delegate.takeBuffer())
        bytesSynced += written
    }

    override fun takeBuffer(): ReadBuffer {
        recordFlush()
        return buffer
    }

    override suspend fun awaitAvailable(min: Int): Boolean {
        recordFlush()
        if (buffer.size >= min) {
            return true
        }
        if (delegate.awaitAvailable(min)) {
            recordFlush()
            return true
        }
        return false
    }

    // Adds what was read from the local buffer since the last sync to the consumed total.
    fun syncCounters() {
        val size = buffer.size
        bytesTotal = bytesSynced - size + bytesTotal
        bytesSynced = size
    }
}
