package unnamed;

import android.app.Activity;

public final class ActivityStateCallbacks
extends ActivityCallbacksBase {
    final ProcessOwner outer;

    public ActivityStateCallbacks(ProcessOwner processOwner) {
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
        ProcessOwner owner = this.outer;
        ++owner.startedCount;
        if (owner.startedCount != 1) return;
        if (!owner.stopped) return;
        owner.registry.handleEvent(LifecycleEvent.ON_START);
        owner.stopped = false;
    }
}
