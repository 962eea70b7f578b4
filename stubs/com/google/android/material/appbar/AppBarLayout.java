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
}
