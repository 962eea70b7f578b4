package unnamed;

import androidx.compose.ui.unit.Density;

/** A corner's size for a shape of the given size (Compose's CornerSize): resolve gives it in pixels. */
public interface CornerSpec {
    /** size: the shape's size packed as Compose packs a Size (width's float bits high, height's low). */
    float resolve(long size, Density density);
}
