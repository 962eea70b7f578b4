package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The barbell drawing's fixed sizes in pixels: the end cap that shows the bar's weight, the collar and the bar. */
public final class BarDimens {
    public static final Lazy endCapHeight = LazyKt.lazy(() -> (int) DensityUtil.dpToPx(24));
    public static final Lazy endCapWidth = LazyKt.lazy(() -> (int) DensityUtil.dpToPx(36));
    public static final Lazy collarHeight = LazyKt.lazy(() -> (int) DensityUtil.dpToPx(16));
    public static final Lazy collarWidth = LazyKt.lazy(() -> (int) DensityUtil.dpToPx(8));
    public static final Lazy barHeight = LazyKt.lazy(() -> (int) DensityUtil.dpToPx(6));

    private BarDimens() {
    }
}
