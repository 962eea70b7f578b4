package unnamed

/** A size packed into one Long, width in the high 32 bits and height in the low 32 (Compose IntSize). */
class PackedValue(@JvmField val packed: Long) {
    override fun equals(other: Any?): Boolean = other is PackedValue && other.packed == packed

    override fun hashCode(): Int = packed.hashCode()
}
