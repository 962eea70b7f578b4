package unnamed

/** Small number helpers that the merged code calls. */
object SilenceMath {
    /** The branch index of an enum ordinal in the merged code's when-tables (the same number). */
    @JvmStatic
    fun ordinalOf(ordinal: Int): Int = ordinal

    /** The baseline of a text centred in a cell: half the font's height (bottom - ascent, divided by divisor) plus offset. */
    @JvmStatic
    fun textBaseline(bottom: Float, ascent: Float, divisor: Float, offset: Float): Float = (bottom - ascent) / divisor + offset

    /**
     * The throwable that a rethrowing callback was given, thrown as it is from here (Kotlin may throw any Throwable),
     * so that Java's `throw SilenceMath.createException(obj)` needs no checked-exception declaration.
     */
    @JvmStatic
    fun createException(thrown: Any?): RuntimeException = throw thrown as Throwable

    @JvmStatic
    fun isEqual(a: Int, b: Int): Boolean = a == b

    @JvmStatic
    fun hashOf(value: Int): Int = value

    /** Whether the value is the expected code (an enum's number compared as the merged code does). */
    @JvmStatic
    fun matches(expected: Int, value: Int): Boolean = expected == value

    /** A builder that starts with the text. */
    @JvmStatic
    fun newBuilder(text: String): StringBuilder = StringBuilder(text)

    /** Appends value and end to builder and gives the text. */
    @JvmStatic
    fun appendAndBuild(builder: StringBuilder, value: Int, end: Char): String = builder.append(value).append(end).toString()
}
