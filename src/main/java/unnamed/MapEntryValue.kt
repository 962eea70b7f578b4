package unnamed

/** kotlinx.collections.immutable's ordered-set Links (stand-in): the keys before and after one entry (END at the ends). */
class MapEntryValue(@JvmField val previous: Any?, @JvmField val next: Any?) {
    companion object {
        /** The end-of-chain marker (kotlinx's EndOfChain). */
        @JvmField
        val END: Any = Any()
    }
}
