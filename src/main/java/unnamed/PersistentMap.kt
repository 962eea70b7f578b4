package unnamed

/** kotlinx.collections.immutable's PersistentHashMap (stand-in): an immutable map; each change makes a new one. */
class PersistentMap(@JvmField val root: Node, @JvmField val size: Int) {
    operator fun get(key: Any?): Any? = root.entries[key]

    fun plus(key: Any?, value: Any?): PersistentMap {
        val entries = LinkedHashMap(root.entries)
        entries[key] = value
        return PersistentMap(Node(entries), entries.size)
    }

    /** A builder over a copy of the entries (SnapshotStateMap's mutations). */
    fun builder(): PersistentMapBuilder = PersistentMapBuilder(this)

    /** The read-only entries. */
    fun entrySet(): MutableEntrySet = MutableEntrySet(root.entries)

    /** The trie node (stand-in): its entries; remove() gives this node if the key is absent, null when it empties. */
    class Node(@JvmField val entries: Map<Any?, Any?>) {
        fun remove(hash: Int, shift: Int, key: Any?): Node? {
            if (!entries.containsKey(key)) return this
            val rest = LinkedHashMap(entries)
            rest.remove(key)
            return if (rest.isEmpty()) null else Node(rest)
        }
    }

    companion object {
        @JvmField
        val EMPTY = PersistentMap(Node(emptyMap()), 0)
    }
}
