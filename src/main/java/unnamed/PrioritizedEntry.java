/*
 * Pairs a payload with an int priority. Ordering uses the priority alone, ascending, so 1 sorts
 * before 3.
 */
package unnamed;

public final class PrioritizedEntry implements Comparable {
    public final EntryPayload payload;
    public final int priority;

    public PrioritizedEntry(int n, EntryPayload primaryState) {
        priority = n;
        payload = primaryState;
    }

    public final int compareTo(Object other) {
        // Integer.compare avoids the overflow that subtracting extreme priorities would cause.
        return Integer.compare(priority, ((PrioritizedEntry) other).priority);
    }
}
