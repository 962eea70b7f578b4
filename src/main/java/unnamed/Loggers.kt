package unnamed

/** The app's debug log. */
object Loggers {
    @JvmField
    val logger = LogTree()
}
