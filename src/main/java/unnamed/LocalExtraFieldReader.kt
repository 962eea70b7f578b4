package unnamed

import java.io.IOException
import kotlin.jvm.internal.Ref
import okio.BufferedSource

/**
 * Reads a local header's extended timestamp extra field (header id 0x5455): a flags byte, then the
 * modified, accessed and created times (seconds) that its bits 0, 1 and 2 announce, kept in millis.
 */
class LocalExtraFieldReader(
    private val source: BufferedSource,
    private val lastModified: Ref.ObjectRef<Long?>,
    private val lastAccessed: Ref.ObjectRef<Long?>,
    private val created: Ref.ObjectRef<Long?>,
) : (Int, Long) -> Unit {
    override fun invoke(headerId: Int, dataSize: Long) {
        if (headerId != 0x5455) return
        if (dataSize < 1) throw IOException("bad zip: extended timestamp extra too short")
        val flags = source.readByte().toInt() and 0xff
        val hasModified = flags and 1 != 0
        val hasAccessed = flags and 2 != 0
        val hasCreated = flags and 4 != 0
        var required = 1L
        if (hasModified) required += 4
        if (hasAccessed) required += 4
        if (hasCreated) required += 4
        if (dataSize < required) throw IOException("bad zip: extended timestamp extra too short")
        if (hasModified) lastModified.element = source.readIntLe() * 1000L
        if (hasAccessed) lastAccessed.element = source.readIntLe() * 1000L
        if (hasCreated) created.element = source.readIntLe() * 1000L
    }
}
