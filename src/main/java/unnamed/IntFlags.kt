package unnamed

/**
 * A set of ints kept as two 64-bit words of flags from [offset] (bits 0..63 in [lowBits], 64..127 in [highBits]) plus
 * the [values] below that range (Compose's SnapshotIdSet); FlagBitsFlow hands its members out in order.
 */
class IntFlags(
    @JvmField val highBits: Long,
    @JvmField val lowBits: Long,
    @JvmField val offset: Int,
    @JvmField val values: IntArray?,
)
