// Stands in for Firebase Sessions' TimeProvider and Time (the wall clock in ms and seconds) under merged names.
package unnamed

/** The clock the session settings' staleness is measured with (now = the wall clock). */
open class SessionClock {
    companion object {
        @JvmStatic
        fun now(): SessionTime = SessionTime(System.currentTimeMillis())
    }
}

/** A point in time (ms since the epoch) and its whole seconds. */
class SessionTime(@JvmField val ms: Long) {
    val seconds: Long
        get() = ms / 1000L
}
