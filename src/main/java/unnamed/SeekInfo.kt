package unnamed

/** How a stream can be sought: its duration in microseconds, or C.TIME_UNSET when unknown. */
open class SeekInfo(@JvmField val durationUs: Long)
