package unnamed

/** Makes the parsers that turn a subtitle track's samples into cues. */
interface SubtitleParserFactory
