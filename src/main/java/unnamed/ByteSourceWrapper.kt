package unnamed

import okio.Buffer
import okio.ForwardingSource
import okio.Source

/**
 * The image decoder's source (MultiLambda case 10, Coil's ExceptionCatchingSource): keeps a read
 * failure in [exception] for the decoder to rethrow after BitmapFactory returns.
 */
class ByteSourceWrapper(delegate: Source) : ForwardingSource(delegate) {
    @JvmField
    var exception: Exception? = null

    override fun read(sink: Buffer, byteCount: Long): Long {
        try {
            return super.read(sink, byteCount)
        } catch (e: Exception) {
            exception = e
            throw e
        }
    }
}
