package unnamed

import android.content.res.AssetManager
import java.io.IOException

/** File checks of the action downloads. */
object ActionFiles {
    /** Whether the task's file is already on disk. */
    @JvmStatic
    fun isDownloaded(task: EventDispatcherHolder): Boolean {
        val file = task.downloadFile()
        return file.exists() && file.length() > 0
    }

    /** The text of the asset at path; null when it can't be read. */
    @JvmStatic
    fun readAsset(assets: AssetManager, path: String): String? = try {
        assets.open(path).bufferedReader().use { it.readText() }
    } catch (e: IOException) {
        null
    }
}
