package com.zaldadex.workout.framework.feature.me;

import com.zaldadex.workout.framework.utils.RunTaskCoroutine;
import com.zaldadex.workout.framework.widget.ConfirmDialog;
import com.zaldadex.workout.framework.widget.RichRow;
import com.google.gson.internal.l_2;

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
        l_2.l(GlobalScope.INSTANCE, null, new RunTaskCoroutine(clearCacheTask, null), 3);
    }

    @Override
    public final void onCancel() {
    }
}
