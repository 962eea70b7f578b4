package unnamed

/** The app's general log. */
object AppLog {
    @JvmField
    val logger = LogTree()
}
