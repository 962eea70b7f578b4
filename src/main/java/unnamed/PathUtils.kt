package unnamed

import java.io.File

/** File path helpers. */
object PathUtils {
    /** The folder path ending with the separator, ready for a name to be added. */
    @JvmStatic
    fun normalize(path: String): String = if (path.endsWith(File.separator)) path else path + File.separator

    /** Whether a file stands at the path; a null path has none. */
    @JvmStatic
    fun fileExists(path: String?): Boolean = path != null && File(path).exists()
}
