// Stands in for androidx.core.view.ViewCompat (core): window-insets listeners on the platform's View.
package androidx.core.view;

import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

public class ViewCompat {
    /** The views' animators, by view (the app's code reads it as it sets a listener). */
    public static final WeakHashMap<View, Object> sViewPropertyAnimatorMap = new WeakHashMap<>();

    protected ViewCompat() {
    }

    public static void setOnApplyWindowInsetsListener(View view, OnApplyWindowInsetsListener listener) {
        if (listener == null) {
            view.setOnApplyWindowInsetsListener(null);
            return;
        }
        view.setOnApplyWindowInsetsListener((v, insets) ->
                listener.onApplyWindowInsets(v, WindowInsetsCompat.toWindowInsetsCompat(insets, v)).toWindowInsets());
    }

    public static void requestApplyInsets(View view) {
        view.requestApplyInsets();
    }

    /** Keeps the attribute data a view was inflated with for the layout inspector (API 29+; nothing before). */
    public static void saveAttributeDataForStyleable(View view, android.content.Context context, int[] styleable,
            android.util.AttributeSet attrs, android.content.res.TypedArray t, int defStyleAttr) {
        if (android.os.Build.VERSION.SDK_INT >= 29) {
            view.saveAttributeDataForStyleable(context, styleable, attrs, t, defStyleAttr, 0);
        }
    }

    public static float getElevation(View view) {
        return view.getElevation();
    }

    /**
     * Offers a key no view handled to the views' unhandled-key listeners first. No view here registers
     * one (and from API 28 the platform does this itself), so no view takes the key.
     */
    public static boolean dispatchUnhandledKeyEventBeforeHierarchy(View root, KeyEvent event) {
        return false;
    }

    /** A window's record of the views with unhandled-key listeners and of the keys they took (kept as a view tag). */
    public static class UnhandledKeyEventManager {
        public static final ArrayList<WeakReference<View>> sViewsWithListeners = new ArrayList<>();
        public WeakHashMap<View, Boolean> mViewsContainingListeners;
        public SparseArray<WeakReference<View>> mCapturedKeys;
        public WeakReference<KeyEvent> mLastDispatchedPreViewKeyEvent;
    }
}
