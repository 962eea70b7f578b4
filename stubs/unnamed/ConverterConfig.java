// Stands in for WorkManager's Trackers: the app context and the trackers of battery not low, charging, network and storage not low.
package unnamed;

import android.content.Context;

public class ConverterConfig {
    public final Context context;
    public final ConstraintTracker tracker;
    public final ConstraintSource source;
    public final NetworkSettings network;
    public final ConstraintTracker secondTracker;

    public ConverterConfig(Context context) {
        this.context = context;
        this.tracker = new ConstraintTracker();
        this.tracker.currentState = Boolean.TRUE;
        this.source = new ConstraintSource();
        this.network = new NetworkSettings();
        this.secondTracker = new ConstraintTracker();
        this.secondTracker.currentState = Boolean.TRUE;
    }
}
