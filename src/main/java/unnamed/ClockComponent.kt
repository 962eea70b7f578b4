package unnamed

/** Tells the time for a composed component (wall time and uptime, in ms). */
interface ClockComponent {
    fun getTime(): Long
}
