package unnamed

import java.io.File

/** A downloaded archive that could not be unpacked. */
class DownloadException(message: String) : Exception(message)

/** Unpacks the downloaded archive of the action into dest; a failure throws DownloadException. */
fun extractArchive(item: ActionItem, dest: String, file: File) {
    var failed = false
    DataStoreCreator.unzip(file, dest, {}, { failed = true })
    if (failed) throw DownloadException("unzip failed: action ${item.id}, ${file.path}")
}
