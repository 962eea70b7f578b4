// Stands in for androidx.core's WindowInsetsAnimationCompat: an insets animation's progress, and telling views' callbacks of its end.
package androidx.core.view;

import android.view.View;
import android.view.ViewGroup;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Keys match by name and type here; the library's keys match by name alone.
 */
public final class WindowInsetsAnimationCompat {
    private static final Map<View, Callback> CALLBACKS = new WeakHashMap<>();
    public final Impl impl;

    public WindowInsetsAnimationCompat(int typeMask, android.view.animation.Interpolator interpolator, long durationMillis) {
        this.impl = new Impl(typeMask, interpolator, durationMillis);
    }

    public float getFraction() {
        return impl.fraction;
    }

    public void setFraction(float fraction) {
        impl.setFraction(fraction);
    }

    /** Sets (or, with null, clears) the view's insets-animation callback. */
    public static void setCallback(View view, Callback callback) {
        if (callback == null) {
            CALLBACKS.remove(view);
        } else {
            CALLBACKS.put(view, callback);
        }
    }

    /**
     * The library's Callback takes a dispatch mode and also has onPrepare, onStart and onProgress;
     * this one has neither.
     */
    public abstract static class Callback {
        public void onEnd(WindowInsetsAnimationCompat animation) {
        }
    }

    public static class Impl {
        public final int typeMask;
        public final android.view.animation.Interpolator interpolator;
        public final long durationMillis;
        public float fraction;

        public Impl(int typeMask, android.view.animation.Interpolator interpolator, long durationMillis) {
            this.typeMask = typeMask;
            this.interpolator = interpolator;
            this.durationMillis = durationMillis;
        }

        public void setFraction(float fraction) {
            this.fraction = fraction;
        }
    }

    public static class Impl21 {
        /** Tells the view's callback, then its children's, that the animation ended. */
        public static void dispatchOnEnd(View view, WindowInsetsAnimationCompat animation) {
            Callback callback = CALLBACKS.get(view);
            if (callback != null) {
                callback.onEnd(animation);
            }
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                // Children are always reached here; in the library, a callback with
                // DISPATCH_MODE_STOP keeps its children from being told.
                for (int i = 0; i < group.getChildCount(); i++) {
                    dispatchOnEnd(group.getChildAt(i), animation);
                }
            }
        }
    }
}
