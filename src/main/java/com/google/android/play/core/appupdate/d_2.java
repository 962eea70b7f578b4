package com.google.android.play.core.appupdate;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/** The app's view helpers, kept under the name its callers import. */
public final class d_2 {
    private d_2() {
    }

    /** The one view that the activity set as its content. */
    public static View d(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        if (content == null || content.getChildCount() != 1) {
            throw new IllegalStateException("Activity content view must hold exactly one child view");
        }
        return content.getChildAt(0);
    }

    /** The folder that holds the app's crash log (feedback_temp.log, written by LogCoroutine). */
    public static String f(Context context) {
        return context.getApplicationContext().getCacheDir().getAbsolutePath();
    }
}
