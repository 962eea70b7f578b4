package unnamed

import java.io.File

/** Writes a text file at once, making its folder first. */
object HttpUtil {
    @JvmStatic
    fun writeFileSync(file: File, data: String) {
        file.parentFile?.mkdirs()
        file.writeText(data)
    }
}
