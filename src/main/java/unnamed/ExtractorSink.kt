package unnamed

/** Where an extractor puts what it reads: one output per track, and how to seek. */
interface ExtractorSink {
    fun getTrackOutput(trackId: Int, trackType: Int): TrackOutput

    fun setSink(seekInfo: SeekInfo)

    /** No more tracks will be added. */
    fun pause()
}
