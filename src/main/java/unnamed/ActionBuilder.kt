package unnamed

import java.io.File

/** Builds the download task of one action file: url into folder/fileName. */
class ActionBuilder(private val url: String, private val folder: String, private val fileName: String) {
    var priority: Int = 0

    fun build(): EventDispatcherHolder = EventDispatcherHolder(url, File(folder), fileName)
}
