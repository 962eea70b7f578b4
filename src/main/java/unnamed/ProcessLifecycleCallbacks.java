/*
 * Per-activity callbacks that keep the ProcessLifecycleOwner's resumed and started counts. They
 * also install the per-activity ActivityStateCallbacks and, on older platforms, link the report
 * fragment to the owner's listener.
 */
package unnamed;

import android.app.Activity;
import android.app.Fragment;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;

public final class ProcessLifecycleCallbacks
extends ActivityCallbacksBase {
    final ProcessLifecycleOwner outer;

    public ProcessLifecycleCallbacks(ProcessLifecycleOwner processOwner) {
        super();
        this.outer = processOwner;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        activity.getClass();
        // From API 29 on, the method returns early; below that, the owner's initListener is
        // attached to the report fragment found by its tag.
        if (Build.VERSION.SDK_INT >= 29) return;
        int flag = LifecycleReportFragment.FLAG;
        Fragment fragment = activity.getFragmentManager()
                .findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag");
        // Throws when no fragment with that tag is attached, so the report fragment must already
        // exist.
        fragment.getClass();
        ((LifecycleReportFragment)fragment).mProcessListener = this.outer.initListener;
    }

    @Override
    public void onActivityPaused(Activity activity) {
        activity.getClass();
        ProcessLifecycleOwner owner = this.outer;
        --owner.resumedCount;
        if (owner.resumedCount != 0) return;
        Handler handler = owner.handler;
        handler.getClass();
        // When the last resumed activity pauses, the owner's delayedPause runnable is posted to
        // run 700 ms later instead of running now.
        handler.postDelayed(owner.delayedPause, 700L);
    }

    @Override
    public void onActivityPreCreated(Activity activity, Bundle bundle) {
        activity.getClass();
        // Attaches a new ActivityStateCallbacks to each activity before it is created, so its
        // post-start and post-resume events reach the same owner.
        ActivityHelper.attach(activity, new ActivityStateCallbacks(this.outer));
    }

    @Override
    public void onActivityStopped(Activity activity) {
        activity.getClass();
        ProcessLifecycleOwner owner = this.outer;
        --owner.startedCount;
        if (owner.startedCount != 0) return;
        // ON_STOP is sent only when no activity is started and pauseSent is already true. Setting
        // stopSent lets the next first start send ON_START. For example, with two started
        // activities, stopping one leaves 1 and sends nothing.
        if (!owner.pauseSent) return;
        owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        owner.stopSent = true;
    }
}
