package unnamed

import java.io.IOException
import kotlin.jvm.internal.Ref
import okio.BufferedSource

/**
 * Reads a central directory record's zip64 extra field (header id 1): each size or offset that was
 * stored as 0xffffffff is replaced by its 8-byte value, in the order size, compressed size, offset.
 */
class CentralExtraFieldReader(
    private val zip64Found: Ref.BooleanRef,
    private val zip64Size: Long,
    private val size: Ref.LongRef,
    private val source: BufferedSource,
    private val compressedSize: Ref.LongRef,
    private val offset: Ref.LongRef,
) : (Int, Long) -> Unit {
    override fun invoke(headerId: Int, dataSize: Long) {
        if (headerId != 1) return
        if (zip64Found.element) throw IOException("bad zip: zip64 extra repeated")
        zip64Found.element = true
        if (dataSize < zip64Size) throw IOException("bad zip: zip64 extra too short")
        if (size.element == 0xffffffffL) size.element = source.readLongLe()
        if (compressedSize.element == 0xffffffffL) compressedSize.element = source.readLongLe()
        if (offset.element == 0xffffffffL) offset.element = source.readLongLe()
    }
}
