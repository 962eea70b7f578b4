package unnamed

/** A sync's progress as a fraction (0..1) that ZipSyncProgressAction hands to a Router. */
class ProgressValue(@JvmField val fraction: Float)
