/*
 * Holds one log tag, created through Logger2.create when the class loads.
 */
package unnamed;

public abstract class ConstraintTrackerLog {
    public static final String TAG;

    static {
        String tag = Logger2.create("ConstraintTracker");
        TAG = tag;
    }
}
