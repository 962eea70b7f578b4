package unnamed

/**
 * Passes the scale calls on to [source] and lets callers wait on [queue] until the reader has ended or was cancelled.
 */
class ChannelReader : ScaleProvider {
    var ended: Boolean = false
    var cancelled: Boolean = false

    /**
     * 0 when built from a ScaleProvider, 1 from an ExtendedScaleProvider; every call goes to
     * source either way.
     */
    val sourceKind: Int
    val source: ScaleProvider
    val queue: SuspendQueue

    constructor(source: ScaleProvider) {
        sourceKind = 0
        this.source = source
        queue = SuspendQueue()
    }

    constructor(source: ExtendedScaleProvider) {
        sourceKind = 1
        this.source = source
        queue = SuspendQueue()
    }

    override fun read(buffer: Long): Long = source.read(buffer)

    override fun level(): Float = source.level()

    suspend fun awaitValue(): Boolean {
        // Waits only while neither flag is set; returns ended, so a cancelled reader yields false.
        if (!this.ended && !this.cancelled) {
            queue.await()
        }
        return ended
    }

    override fun scale(x: Float): Int = source.scale(x)

    override fun ratio(entry: Long): Float = source.ratio(entry)

    override fun fraction(): Float = source.fraction()

    override fun offset(value: Float): Float = source.offset(value)
}
