// Stands in for Compose material's ElevationOverlay (LocalElevationOverlay's value): none is provided here.
package unnamed;

public interface EmptyState {
}
