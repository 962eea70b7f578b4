package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/** The app-wide drawable loader (appcompat's AppCompatDrawableManager as the merged code reads it); callers lock it. */
public final class DrawableManager {
    private static DrawableManager instance;

    public final Cache cache = new Cache();

    public static synchronized DrawableManager getInstance() {
        if (instance == null) {
            instance = new DrawableManager();
        }
        return instance;
    }

    /** Loads drawables by resource id. */
    public static final class Cache {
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
