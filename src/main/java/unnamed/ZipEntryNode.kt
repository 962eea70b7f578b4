package unnamed

import okio.Path

/** One entry of a zip's central directory, by its absolute path; a directory also lists its children. */
class ZipEntryNode(
    val path: Path,
    val isDirectory: Boolean = true,
    val comment: String = "",
    val compressedSize: Long = -1L,
    val size: Long = -1L,
    val compressionMethod: Int = -1,
    val lastModifiedAtMillis: Long? = null,
    val offset: Long = -1L,
) {
    val children = mutableListOf<Path>()
}
