// Stands in for Crashlytics' RolloutAssignmentList: the active rollouts (at most 128), replaced as a whole on update.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class RolloutStore {
    private final int maxEntries;
    private final List<Object> assignments = new ArrayList<>();

    public RolloutStore(int maxEntries) {
        this.maxEntries = maxEntries;
    }

    public RolloutStore() {
        this(128);
    }

    /** Keeps the first maxEntries of the new list; true (the list was replaced). */
    public synchronized boolean updateAssignments(List newAssignments) {
        assignments.clear();
        for (Object a : newAssignments) {
            if (assignments.size() >= maxEntries) {
                break;
            }
            assignments.add(a);
        }
        return true;
    }

    public synchronized List getAssignments() {
        return new ArrayList<>(assignments);
    }
}
