// Stands in for Compose ui's IntOffset companion, read for a marker value.
package unnamed;

public final class IntOffsets {
    public static final int marker = 0;

    private IntOffsets() {
    }
}
