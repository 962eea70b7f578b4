package unnamed;

import android.graphics.Typeface;

import dalravio.gym.gymlog.gymtrainer.R;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The fonts and the set rows' input widths that the log screens share, each made once when first
 * used. narrowWidth: an input beside the reps unit; wideWidth: the reps input when the unit label
 * is gone; weightWidth: a weight of five or more characters; repsWidth: a duration (mm:ss).
 */
public final class FontHolder {
    public static final Lazy<Typeface> typeface = LazyKt.lazy(() -> FontLoader.getFont(AppHolder.app, R.font.outfit_bold));
    public static final Lazy<Typeface> unitTypeface = LazyKt.lazy(() -> FontLoader.getFont(AppHolder.app, R.font.lato_regular));
    public static final Lazy<Typeface> typefaceDelegate = LazyKt.lazy(() -> FontLoader.getFont(AppHolder.app, R.font.outfit_semibold));
    public static final Lazy<Integer> weightWidth = LazyKt.lazy(() -> (int) DensityUtil.dpToPx(96));
    public static final Lazy<Integer> repsWidth = LazyKt.lazy(() -> (int) DensityUtil.dpToPx(104));
    public static final Lazy<Integer> workoutBottomMargin = LazyKt.lazy(() -> (int) DensityUtil.dpToPx(12));
    public static final Lazy<Integer> exerciseBottomMargin = LazyKt.lazy(() -> (int) DensityUtil.dpToPx(8));

    private FontHolder() {
    }

    public static Typeface getTypeface() {
        return typeface.getValue();
    }

    public static int narrowWidth() {
        return (int) DensityUtil.dpToPx(64);
    }

    public static int wideWidth() {
        return (int) DensityUtil.dpToPx(88);
    }

    public static int horizontalMargin() {
        return (int) DensityUtil.dpToPx(16);
    }
}
