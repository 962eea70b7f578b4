package unnamed;

public final class ProgressTracker {
    public boolean changed;
    public int pendingCount;
    public boolean flagged;
    public int flagValue;
    public boolean marked;
    public int markValue;
    public TrackedState state;

    public ProgressTracker(TrackedState trackedState) {
        this.state = trackedState;
    }

    public final void increment(int i) {
        this.changed |= i > 0;
        this.pendingCount += i;
    }
}
