// Stands in for Compose UI's packed colour helpers: an sRGB colour packed as ARGB in the upper 32 bits; 16 = unspecified.
package androidx.compose.ui.graphics;

public final class ColorKt {
    public static final long UNSPECIFIED = 16L;

    private ColorKt() {
    }

    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }
}
