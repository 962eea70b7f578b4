package unnamed

/** An item with an id and an optional tag; MultiLambda's default kind groups ItemHolder's items by (id, tag). */
data class Entry3(@JvmField val id: Any, @JvmField val tag: Any?)

/** The group key of an item that has a tag: its id and tag. */
data class KeyPair3(@JvmField val id: Any, @JvmField val tag: Any?)
