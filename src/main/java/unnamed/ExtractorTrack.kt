package unnamed

/** media3's TrackOutput as the elementary-stream readers (AacReader, TrueHD) hold it. */
interface ExtractorTrack : Surface2
