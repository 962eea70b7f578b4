package unnamed

/** What a draw is made from. */
interface DrawSource

/** How a draw is made. */
interface DrawParams

/** A draw's width, kind, source and parameters (MetadataDecoder.createDrawInfo). */
class DrawInfo(@JvmField val width: Float, @JvmField val kind: Int, @JvmField val source: DrawSource, @JvmField val params: DrawParams)
