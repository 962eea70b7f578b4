package unnamed

/** A text track's output that hands its samples on to the track output it wraps. */
class TranscodingTrackOutput(private val delegate: TrackOutput, private val parserFactory: SubtitleParserFactory) : TrackOutput {
    override fun sampleMetadata(timeUs: Long, flags: Int, size: Int, offset: Int, cryptoData: Any?) {
        delegate.sampleMetadata(timeUs, flags, size, offset, cryptoData)
    }
}
