package unnamed

import kotlinx.coroutines.sync.Mutex

/** Lets one downloaded archive be unpacked at a time. */
object DownloadLocks {
    val mutex = Mutex()
}
