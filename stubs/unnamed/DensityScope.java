// Stands in for Compose ui's Density as a pointer-input scope is cast to it.
package unnamed;

public interface DensityScope extends androidx.compose.ui.unit.Density {
}
