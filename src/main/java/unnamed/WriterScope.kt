package unnamed

import kotlinx.coroutines.CoroutineScope

/** The scope a byte writer runs in: the channel it writes to. */
interface WriterScope : CoroutineScope {
    val channel: okio.Sink
}

/** Flushes what is buffered and closes the channel; the continuation form returns at once. */
fun okio.Sink.flushAndClose(completion: Any?): Any? {
    flush()
    close()
    return Unit
}
