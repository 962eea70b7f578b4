package unnamed;

import android.app.Activity;

/** A screen registered with the event logger while it is alive (ConnectivityActivity, LifecycleObservingActivity). */
public interface ActivityObserver {
    /** The screen it stands for, or null once that screen is gone. */
    Activity getActivity();
}
