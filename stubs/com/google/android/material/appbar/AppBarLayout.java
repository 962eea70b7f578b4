// Stands in for com.google.android.material.appbar.AppBarLayout (Material Components): a vertical LinearLayout that keeps the window insets it was given.
package com.google.android.material.appbar;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.core.view.WindowInsetsCompat;

public class AppBarLayout extends LinearLayout {
    /** The last window insets, when the layout fits system windows. */
    public WindowInsetsCompat g;
    /** The status-bar foreground, drawn over the top inset. */
    public Drawable x;

    public AppBarLayout(Context context) {
        this(context, null);
    }

    public AppBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public final int getTopInset() {
        return g != null ? g.getSystemWindowInsetTop() : 0;
    }

    /** Told when the bar's vertical offset changes (0 = fully expanded, -getTotalScrollRange() = collapsed). */
    public interface OnOffsetChangedListener {
        void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset);
    }

    private final java.util.ArrayList<OnOffsetChangedListener> offsetListeners = new java.util.ArrayList<>();

    public void addOnOffsetChangedListener(OnOffsetChangedListener listener) {
        if (listener != null && !offsetListeners.contains(listener)) {
            offsetListeners.add(listener);
        }
    }

    public void removeOnOffsetChangedListener(OnOffsetChangedListener listener) {
        offsetListeners.remove(listener);
    }

    /** How far the bar can scroll away: its children's heights (no scroll flags are read here). */
    public final int getTotalScrollRange() {
        int range = 0;
        for (int i = 0; i < getChildCount(); i++) {
            range += getChildAt(i).getHeight();
        }
        return range;
    }

    /** Tells the listeners the bar's new offset. */
    public void dispatchOffsetUpdates(int offset) {
        for (OnOffsetChangedListener listener : new java.util.ArrayList<>(offsetListeners)) {
            listener.onOffsetChanged(this, offset);
        }
    }
}
