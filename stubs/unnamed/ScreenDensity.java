// Stands in for Compose ui's Density as LocalDensity gives it.
package unnamed;

import androidx.compose.foundation.text.DensityInfo;

public class ScreenDensity extends DensityInfo {
    public ScreenDensity(float density, float fontScale) {
        super(density, fontScale);
    }
}
