// Stands in for androidx CircularProgressDrawable as its animator listener (SpinnerAnimatorListener) drives it: the
// cycles turned so far (progress), whether a restart was asked for, and the arc at a point of the cycle.
package unnamed;

public class SpinnerController {
    public float progress;
    public boolean restartPending;

    /** Sets the ring's arc for the given point (0..1) of the current cycle: it turns a quarter turn per cycle. */
    public void applyProgress(float interpolated, SpinnerState ring, boolean lastFrame) {
        ring.currentStart = ring.previousStart;
        ring.currentSweep = ring.previousSweep;
        ring.currentOffset = ring.previousOffset + 0.25f * interpolated;
    }
}
