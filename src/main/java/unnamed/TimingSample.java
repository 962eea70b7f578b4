/*
 * A mutable holder for a start time, a progress value and an elapsed time, with no behaviour of
 * its own.
 */
package unnamed;

public final class TimingSample {
   public long startTime;
   public float progress;
   public long elapsed;
}
