package unnamed

/** A monitor that download counters are updated under. */
class DownloadLock
