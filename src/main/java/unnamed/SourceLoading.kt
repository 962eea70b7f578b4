package unnamed

/** Why a source is (re)loaded. */
enum class LoadReason { GENERAL }

/** The source a loader should show now (GymTimerCollector 14 collects these). */
class SourceState(@JvmField val source: Source) {
    class Source(@JvmField val id: String)
}

/** Loads the source of the latest state; a pending reset is done before the next load. */
abstract class SourceLoader {
    @JvmField
    var currentState: SourceState? = null

    @JvmField
    var needsReset: Boolean = false

    abstract fun reset()

    abstract fun load(id: String, reason: LoadReason)
}
