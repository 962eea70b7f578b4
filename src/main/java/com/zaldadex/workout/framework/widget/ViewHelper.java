package com.zaldadex.workout.framework.widget;

import android.view.View;

/** Small view helpers. */
public final class ViewHelper {
    private ViewHelper() {
    }

    /** Sets the view's visibility; the two labels (hidden strings) name the view in the original checks. */
    public static void setVisibility(String label, String key, View view, int visibility) {
        if (view != null) {
            view.setVisibility(visibility);
        }
    }
}
