// Stands in for Compose's IntSize boxed (width in the high 32 bits, height in the low 32 bits).
package unnamed;

public final class Pixels {
    public final long value;

    public Pixels(long value) {
        this.value = value;
    }
}
