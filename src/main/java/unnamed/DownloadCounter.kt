package unnamed

/** The count of finished downloads of a batch. */
class DownloadCounter {
    var count: Int = 0
}
