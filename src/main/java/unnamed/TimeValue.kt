package unnamed

/** A velocity (x and y packed in a long) that a nested scroll hands on; [EMPTY] is none. */
class TimeValue(@JvmField val packed: Long) {
    companion object {
        @JvmField
        val EMPTY = TimeValue(0L)
    }
}
