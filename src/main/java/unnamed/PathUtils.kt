package unnamed

import java.io.File

/** File path helpers. */
object PathUtils {
    /** The folder path ending with the separator, ready for a name to be added. */
    @JvmStatic
    fun normalize(path: String): String = if (path.endsWith(File.separator)) path else path + File.separator
}
