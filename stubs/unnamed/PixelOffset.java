// Stands in for Compose's IntOffset boxed (x in the high 32 bits, y in the low 32 bits); Unspecified as Compose packs it.
package unnamed;

public final class PixelOffset {
    public static final long Unspecified = 0x8000000080000000L;
    /** The inline class's tag (unused by the packing). */
    public static final int tag = 0;
    public final long value;

    public PixelOffset(long value) {
        this.value = value;
    }
}
