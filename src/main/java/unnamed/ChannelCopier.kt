package unnamed

import kotlin.coroutines.CoroutineContext
import okio.Buffer

/**
 * Copies a byte source into a channel in chunks of at most [chunkSize] bytes until the source ends;
 * with closeSource the source is closed afterwards.
 */
class ChannelCopier(
    private val context: CoroutineContext,
    private val source: ByteSource,
    private val channel: okio.Sink,
    private val chunkSize: Long,
) {
    fun run(closeSource: Boolean, completion: Any?): Any? {
        val buffer = Buffer()
        try {
            while (true) {
                val read = source.read(buffer, chunkSize)
                if (read == -1L) break
                channel.write(buffer, read)
            }
        } finally {
            if (closeSource) source.close()
        }
        return Unit
    }
}
