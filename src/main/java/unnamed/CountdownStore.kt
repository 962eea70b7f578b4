package unnamed

/**
 * When each sale's countdown ends (epoch millis), by the sale's config label, and the times other
 * sale pages keep by tag. A countdown lasts two minutes from the first time its sale is shown.
 */
object CountdownStore : DataStoreManager() {
    const val COUNTDOWN_MILLIS = 120_000L

    /** Set once the current sale's first tag was logged (PreferenceDelegate.activateTag). */
    @JvmStatic
    var flag = false

    override fun getStoreName(): String = "sale_countdown"

    /** The end time of the countdown with this label; 0 when it never started. */
    fun getLong(label: String): Long = getLong(0L, label)

    /** A time kept under this tag; 0 when none is. */
    fun getTimestamp(tag: String): Long = getLong(0L, tag)

    /** Starts the countdown with this label, unless it already runs or ran. */
    fun register(label: String) {
        if (getLong(label) <= 0L) {
            putValue(label, System.currentTimeMillis() + COUNTDOWN_MILLIS)
        }
    }
}
