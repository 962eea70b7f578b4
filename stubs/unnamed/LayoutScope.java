// Stands in for Compose ui's BuildDrawCacheParams: the size, layout direction and density a draw cache is built for.
package unnamed;

import androidx.compose.foundation.text.DensityInfo;

public interface LayoutScope {
    DensityInfo getDensity();

    long getSize();

    LayoutDirectionType getLayoutDirection();
}
