package unnamed

/** The app's general log. */
object AppLog {
    @JvmField
    val logger = LogTree()

    /** A debug line under the tag (the download cache's unknown errors). */
    @JvmStatic
    fun log(tag: String, message: String) {
        android.util.Log.d(tag, message)
    }
}
