package com.android.billingclient.api;

import android.content.Context;

/** The app's size helper, kept under the name its callers import. */
public final class q_2 {
    private q_2() {
    }

    /** dp in pixels, rounded. */
    public static int d(Context context, float dp) {
        return (int) (context.getResources().getDisplayMetrics().density * dp + 0.5f);
    }
}
