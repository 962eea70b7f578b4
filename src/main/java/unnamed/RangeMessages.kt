package unnamed

/** The messages of a bad index range (Kotlin's range checks). */
object RangeMessages {
    /** [prefix] + [first] + [middle] + [second] + [end], e.g. "fromIndex (0) is greater than toIndex (-1)." */
    @JvmStatic
    fun format(first: Int, second: Int, prefix: String, middle: String, end: String): String =
        prefix + first + middle + second + end
}
