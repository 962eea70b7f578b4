package unnamed

/** media3's TsPayloadReader track creation: gives the output for (id, type), or fails when the type is unsupported. */
interface TrackOutputFactory {
    fun createUnsupported(id: Int, type: Int): ExtractorTrack
}
