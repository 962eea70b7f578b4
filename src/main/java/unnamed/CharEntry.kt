package unnamed

/** pinyin4j's Trie node (stand-in): the value stored under one key and the child nodes by key. */
class CharEntry(@JvmField var value: String? = null) {
    @JvmField
    val children = HashMap<String, Any?>()
}
