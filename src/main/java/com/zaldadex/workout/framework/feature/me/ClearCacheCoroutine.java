/*
 * Zero-argument function that, when invoked, starts a further GlobalScope coroutine running a
 * ClearCacheAction for the stored activity and row through RunActionCoroutine.
 * ClearCacheConfirmListener hands this function to RunTaskCoroutine, so the clear flow is two
 * launches deep: that coroutine runs this function, which starts the one doing the action.
 */
package com.zaldadex.workout.framework.feature.me;

import com.zaldadex.workout.framework.utils.RunActionCoroutine;
import com.zaldadex.workout.framework.widget.RichRow;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.GlobalScope;

public final class ClearCacheCoroutine extends Lambda implements Function0 {
    public final GeneralSettingsActivity activity;
    public final RichRow row;

    public ClearCacheCoroutine(GeneralSettingsActivity activity, RichRow row) {
        super(0);
        this.activity = activity;
        this.row = row;
    }

    @Override
    public final Object invoke() {
        try {
            GeneralSettingsActivity activity = this.activity;
            ClearCacheAction clearCache = new ClearCacheAction(activity, this.row);
            com.blankj.utilcode.util.b_2.a("", "");
            kotlinx.coroutines.BuildersKt.launch(GlobalScope.INSTANCE, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RunActionCoroutine(clearCache, null));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return Unit.INSTANCE;
    }
}
