// Stands in for Compose ui's Size constants: Size.Unspecified (both floats NaN, packed in a long).
package unnamed;

public final class SizeValues {
    public static final long defaultSize = 0x7fc000007fc00000L;

    private SizeValues() {
    }
}
