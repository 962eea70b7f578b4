package unnamed;

import android.app.Activity;
import java.lang.ref.WeakReference;

/** The observer a screen registers with the event logger: a weak reference to that screen (MultiLambda 8/9). */
public final class ActivityRefSupplier implements ActivityObserver {
    private final WeakReference<Activity> activityRef;

    public ActivityRefSupplier(Activity activity) {
        this.activityRef = new WeakReference<>(activity);
    }

    @Override
    public Activity getActivity() {
        return activityRef.get();
    }
}
