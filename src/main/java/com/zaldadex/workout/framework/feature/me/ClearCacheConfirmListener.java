/*
 * Confirm-dialog listener for clearing the cache. On confirm it wraps a ClearCacheCoroutine for
 * the same activity and row in a RunTaskCoroutine and launches it on GlobalScope with the empty
 * context and default start mode. Cancel does nothing.
 */
package com.zaldadex.workout.framework.feature.me;

import com.zaldadex.workout.framework.utils.RunTaskCoroutine;
import com.zaldadex.workout.framework.widget.ConfirmDialog;
import com.zaldadex.workout.framework.widget.RichRow;

import kotlinx.coroutines.GlobalScope;

public final class ClearCacheConfirmListener implements ConfirmDialog.Listener {
    public final GeneralSettingsActivity activity;
    public final RichRow row;

    public ClearCacheConfirmListener(GeneralSettingsActivity activity, RichRow row) {
        this.activity = activity;
        this.row = row;
    }

    @Override
    public final void onConfirm() {
        GeneralSettingsActivity activity = this.activity;
        ClearCacheCoroutine clearCacheTask = new ClearCacheCoroutine(activity, this.row);
        com.blankj.utilcode.util.b_2.a("", "");
        // GlobalScope is not bound to the activity lifecycle, so the launched work keeps running
        // even if the activity finishes.
        kotlinx.coroutines.BuildersKt.launch(GlobalScope.INSTANCE, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RunTaskCoroutine(clearCacheTask, null));
    }

    @Override
    public final void onCancel() {
    }
}
