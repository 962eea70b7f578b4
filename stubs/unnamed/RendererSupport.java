// Stands in for media3's RendererCapabilities.isFormatSupported: the format support bits (4 handled, 3 exceeds capabilities).
package unnamed;

public final class RendererSupport {
    private RendererSupport() {
    }

    public static boolean isSupported(int formatSupport, boolean allowExceedsCapabilities) {
        int maskedSupport = formatSupport & 7;
        return maskedSupport == 4 || (allowExceedsCapabilities && maskedSupport == 3);
    }
}
