package unnamed;

import java.util.Set;

// The state that ReferenceFieldUpdater guards (the role of Guava's AggregateFutureState): the set of dependencies
// seen so far (set once) and the count of those still outstanding.
public class DependencyTracker {
    public volatile Set dependencies;
    public volatile int remaining;

    public DependencyTracker(int remaining) {
        this.remaining = remaining;
    }
}
