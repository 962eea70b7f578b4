package unnamed

/** Compares two values that may be null (Kotlin's compareValues: null comes first). */
object ValueComparer {
    @JvmStatic
    fun compareNullable(a: Comparable<*>?, b: Comparable<*>?): Int = compareValues(a, b)
}
