package dimen;

import android.content.res.Resources;

/** Sizes of the pop-up menus' parts. */
public final class DimenUtils {
    /** The display metrics, read once (TranslationCardViewHolder reads it; GUESS: nothing uses the value). */
    public static final kotlin.Lazy cache = kotlin.LazyKt.lazy(() -> Resources.getSystem().getDisplayMetrics());

    private DimenUtils() {
    }

    /** How far the menu's arrow sits in from the menu's end edge, in px (12dp: GUESS). */
    public static int getTriangleOffset() {
        return Math.round(12f * Resources.getSystem().getDisplayMetrics().density);
    }
}
