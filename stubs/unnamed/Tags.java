// Stands in for WorkManager's log tags (Logger.tagWithPrefix).
package unnamed;

public final class Tags {
    public static final String TAG = "WM-WorkConstraintsTracker";

    private Tags() {
    }
}
