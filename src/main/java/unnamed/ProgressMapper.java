/*
 * Stores a set of time and position values with a counter starting at 0, and derives an initial
 * position through a linear mapping. The mapping scales an input offset to an output span,
 * subtracts an offset plus a twentieth of the scaled value, then bounds the result. Mode 1 bounds
 * through Build2.clamp; every other mode bounds through Constants.clamp.
 */
package unnamed;

public final class ProgressMapper {
    /**
     * Both branches pass endTime as x, 0 as inMin, startPosition as inMax, endPosition as outMin,
     * range as outMax and duration as the subtracted offset.
     */
    public ProgressMapper(long startTime, long endTime, long startPosition, long endPosition, long range, long duration, int mode) {
        switch (mode) {
        case 1:
            this.startTime = startTime;
            this.endTime = endTime;
            this.counter = 0L;
            this.startPosition = startPosition;
            this.endPosition = endPosition;
            this.range = range;
            this.duration = duration;
            this.position = clampedLerpAlt(endTime, 0L, startPosition, endPosition, range, duration);
            return;
        default:
            this.startTime = startTime;
            this.endTime = endTime;
            this.counter = 0L;
            this.startPosition = startPosition;
            this.endPosition = endPosition;
            this.range = range;
            this.duration = duration;
            this.position = clampedLerp(endTime, 0L, startPosition, endPosition, range, duration);
            return;
        }
    }

    public static long clampedLerp(long x, long inMin, long inMax, long outMin, long outMax, long duration) {
        // Spans narrower than two units return outMin directly, which also keeps a zero input span
        // out of the division below.
        if (outMin + 1 >= outMax || inMin + 1 >= inMax) {
            return outMin;
        }
        // The float slope times (x - inMin) is truncated toward zero. For example, x=50, inMin=0,
        // inMax=100, outMin=0, outMax=1000 gives 50 * 10 = 500.
        long result = (long)((x - inMin) * (((float)(outMax - outMin)) / (inMax - inMin)));
        // Subtracts duration and result/20, then bounds between outMin and outMax - 1. With
        // duration 10, the example gives 500 - 10 - 25 = 465.
        return Constants.clamp(result + outMin - duration - result / 20, outMin, outMax -1);
    }
    public static long clampedLerpAlt(long x, long inMin, long inMax, long outMin, long outMax, long duration) {
        if (outMin + 1 >= outMax || inMin + 1 >= inMax) {
            return outMin;
        }
        long result = (long)((x - inMin) * (((float)(outMax - outMin)) / (inMax - inMin)));
        // Same computation as clampedLerp, differing only in bounding through Build2.clamp.
        return Build2.clamp(result + outMin - duration - result / 20, outMin, outMax -1);
    }
    public long startPosition;
    public long endPosition;
    public long range;
    public long position;
    public final long startTime;
    public final long endTime;
    public final long duration;
    public long counter;
}
