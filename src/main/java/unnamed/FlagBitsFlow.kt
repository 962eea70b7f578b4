package unnamed

/**
 * Yields the values of an [IntFlags] instance, then the positions of the bits set in its
 * low and high words, each shifted by its offset.
 */
class FlagBitsFlow(private val source: IntFlags) {

    suspend fun collect(collector: SequenceCollector) {
        var highBits    = source.highBits
        val offset      = source.offset
        var lowBits     = source.lowBits
        source.values?.forEach { collector.emit(it) }

        if (lowBits != 0L) {
            for (i in 0 until 64) {
                if (lowBits and (1L shl i) != 0L) {
                    // low word: positions 0..63
                    collector.emit(offset + i)
                }
            }
        }

        if (highBits != 0L) {
            for (i in 0 until 64) {
                if (highBits and (1L shl i) != 0L) {
                    // high word: positions 64..127
                    collector.emit(64 + i + offset)
                }
            }
        }
    }
}
