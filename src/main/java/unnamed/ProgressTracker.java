/*
 * Collects pending changes against a tracked PlaybackInfo: a count, flag and mark values, and a
 * sticky changed bit.
 */
package unnamed;

import androidx.media3.exoplayer.PlaybackInfo;

public final class ProgressTracker {
    public boolean changed;
    public int pendingCount;
    public boolean flagged;
    public int flagValue;
    public boolean marked;
    public int markValue;
    public PlaybackInfo state;

    public ProgressTracker(PlaybackInfo trackedState) {
        this.state = trackedState;
    }

    public final void increment(int i) {
        // changed turns on with any positive increment and stays on; zero or negative amounts only
        // move the count.
        this.changed |= i > 0;
        this.pendingCount += i;
    }
}
