package unnamed

import java.io.File

/** Reads a whole text file. */
object FileUtils {
    @JvmStatic
    fun readFileToString(file: File): String = file.readText()
}
