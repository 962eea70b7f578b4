package unnamed

/** Takes the samples of one track. */
interface TrackOutput {
    fun sampleMetadata(timeUs: Long, flags: Int, size: Int, offset: Int, cryptoData: Any?)
}
