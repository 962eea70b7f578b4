package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/** The app-wide drawable loader (appcompat's AppCompatDrawableManager as the merged code reads it); callers lock it. */
public final class DrawableManager {
    private static DrawableManager instance;

    public final Cache cache = new Cache();
    /** The same loader under appcompat's ResourceManagerInternal name. */
    public final Cache resourceManager = cache;

    public static DrawableManager get() {
        return getInstance();
    }

    /** Tints the drawable with the info's list and mode (SRC_IN when only a list is set), or clears its filter. */
    public static void tintDrawable(Drawable drawable, TintInfo tint, int[] state) {
        if (tint.hasTintList || tint.hasTintMode) {
            android.content.res.ColorStateList list = tint.hasTintList ? tint.tintList : null;
            android.graphics.PorterDuff.Mode mode = tint.hasTintMode ? tint.tintMode : android.graphics.PorterDuff.Mode.SRC_IN;
            drawable.setColorFilter(list == null || mode == null ? null
                    : new android.graphics.PorterDuffColorFilter(list.getColorForState(state, 0), mode));
        } else {
            drawable.clearColorFilter();
        }
    }

    public static synchronized DrawableManager getInstance() {
        if (instance == null) {
            instance = new DrawableManager();
        }
        return instance;
    }

    /** Loads drawables by resource id. */
    public static final class Cache {
        /** The built-in tint of an appcompat drawable; the app's own drawables have none. */
        public android.content.res.ColorStateList getTintList(Context context, int resId) {
            return null;
        }

        /** The drawable, or null when the id is not a drawable and failIfNotKnown is false. */
        public Drawable loadDrawable(Context context, int resId, boolean failIfNotKnown) {
            try {
                return ContextCompat.getDrawable(context, resId);
            } catch (RuntimeException e) {
                if (failIfNotKnown) {
                    throw e;
                }
                return null;
            }
        }
    }
}
