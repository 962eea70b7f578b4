package unnamed

import java.io.File

/** Reads a whole text file; copies and deletes files and folders. */
object FileUtils {
    @JvmStatic
    fun readFileToString(file: File): String = file.readText()

    /** The file at the path, or null for a blank path. */
    @JvmStatic
    fun toFile(path: String?): File? = if (path.isNullOrBlank()) null else File(path)

    /** Copies a folder with everything in it, replacing what the target holds. */
    @JvmStatic
    fun copyDirectory(src: File, dst: File?): Boolean = dst != null && src.copyRecursively(dst, true)

    @JvmStatic
    fun copyFile(src: File, dst: File?): Boolean = dst != null && src.copyTo(dst, true).exists()

    /** Writes the text to the file, replacing what it held. */
    @JvmStatic
    fun writeText(file: File, text: String) = file.writeText(text)

    @JvmStatic
    fun deleteRecursively(file: File): Boolean = file.deleteRecursively()
}
