package unnamed

/** What a sync job tells the app: the backup's generation and what happened to it. */
class SyncEvent(val generation: String, val type: Int) {
    companion object {
        @JvmField
        val UNZIPPING = SyncEvent("", 0)

        @JvmField
        val UNZIP_FAILED = SyncEvent("", 1)
    }
}
