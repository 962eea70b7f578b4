package unnamed

/** media3's DiscardingTrackOutput (stand-in): takes a track's samples and drops them. */
class BlankSurface : Surface2 {
    override fun sampleMetadata(timeUs: Long, flags: Int, size: Int, offset: Int, cryptoData: Any?) {
    }
}
