package unnamed

/** The sync jobs' debug log. */
object SyncLog {
    @JvmField
    val tree = LogTree()
}
