package unnamed

/** The screens' debug log. */
object Logging {
    @JvmField
    val tree = LogTree()
}
