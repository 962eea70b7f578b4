// Stands in for Compose ui's DensityImpl (Density(density, fontScale)), as the DensityInfo the merged code passes around.
package unnamed;

import androidx.compose.foundation.text.DensityInfo;

public class SimpleDensity extends DensityInfo {
    public SimpleDensity(float density, float fontScale) {
        super(density, fontScale);
    }
}
