package unnamed

/** Entries with their start offsets in ascending order (MetadataDecoder.binarySearchIndex finds an offset). */
class SortedTable(@JvmField val offsets: IntArray, @JvmField val entries: List<Any?>)
