// Stands in for Compose ui's ViewLayer companion: the outline provider of view-based layers (ElevationOutlineProvider kind 1). In pending: ElevationOutlineProvider is left out.
package unnamed;

public final class LegacyLayer {
    public static final ElevationOutlineProvider outlineProvider = new ElevationOutlineProvider(1);

    private LegacyLayer() {
    }
}
