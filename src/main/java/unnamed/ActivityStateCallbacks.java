/*
 * Forwards one activity's post-resume and post-start events to a shared ProcessLifecycleOwner,
 * which counts started activities and drives the process-wide lifecycle registry.
 */
package unnamed;

import android.app.Activity;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;

public final class ActivityStateCallbacks
extends ActivityCallbacksBase {
    final ProcessLifecycleOwner outer;

    public ActivityStateCallbacks(ProcessLifecycleOwner processOwner) {
        super();
        this.outer = processOwner;
    }

    @Override
    public void onActivityPostResumed(Activity activity) {
        activity.getClass();
        this.outer.markResumed();
    }

    @Override
    public void onActivityPostStarted(Activity activity) {
        activity.getClass();
        ProcessLifecycleOwner owner = this.outer;
        ++owner.startedCount;
        // Only the start that takes the count from zero to one after an ON_STOP emits ON_START,
        // and clearing stopSent keeps a later first start from repeating it.
        if (owner.startedCount != 1) return;
        if (!owner.stopSent) return;
        owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_START);
        owner.stopSent = false;
    }
}
