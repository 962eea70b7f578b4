package unnamed

/** Text ranges packed in a long (start in the high half, end in the low half); [zero] is the empty range at 0. */
object TextRanges {
    @JvmField
    val zero = 0L
}
