package unnamed;

import androidx.compose.ui.unit.Density;

/**
 * A corner's size for a shape of the given size (Compose's CornerSize): resolve gives it in pixels. Also Material's
 * StateListCornerSize (StateListShapeAppearance): kind = its number of states, size = its default corner size.
 */
public abstract class CornerSpec {
    public int kind;
    public Object size;

    /** size: the shape's size packed as Compose packs a Size (width's float bits high, height's low). */
    public abstract float resolve(long size, Density density);
}
