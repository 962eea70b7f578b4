/*
 * Receives a string result as a one-argument Kotlin function and passes it, with the stored
 * settings row and activity, to a CacheSizeUpdateRunnable posted on the activity's container view,
 * so the row update runs on that view's UI thread.
 */
package com.zaldadex.workout.framework.feature.me;

import android.view.View;

import base.CacheSizeUpdateRunnable;

import com.zaldadex.workout.framework.widget.RichRow;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CacheResultCallback extends Lambda implements Function1 {
    public final GeneralSettingsActivity activity;
    public final RichRow row;

    public CacheResultCallback(GeneralSettingsActivity activity, RichRow row) {
        super(1);
        this.activity = activity;
        this.row = row;
    }

    @Override
    public final Object invoke(Object p1) {
        String it = (String) p1;
        GeneralSettingsActivity activity = this.activity;
        try {
            View view = activity.getContainerView();
            RichRow row = this.row;
            view.post(new CacheSizeUpdateRunnable(row, it, activity));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return Unit.INSTANCE;
    }
}
