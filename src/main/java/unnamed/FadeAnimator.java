/*
 * Computes an alpha for a given time. Before startTime it is 0, then it ramps linearly to 0.5 over
 * duration. Once holdStart is non-negative and has been reached, it ramps instead from 1 -
 * holdAlpha up to 1 over holdDuration.
 */
package unnamed;

public final class FadeAnimator {
    public long startTime;
    public long endTime;
    public float startScale;
    public float endScale;
    public int duration;
    public long holdStart;
    public int repeats;
    public int holdDuration;
    public float holdAlpha;

    public final float alphaAt(long time) {
        if (time < this.startTime) return 0.0F;
        long holdAt = holdStart;
        if (holdAt >= 0 && time >= holdAt) {
            float holdAlphaVal = holdAlpha;
            float fadeInAlpha = kotlin.ranges.RangesKt.coerceIn((float) (time - holdAt) / holdDuration, 0.0F, 1.0F);
            return fadeInAlpha * holdAlphaVal + (1.0F - holdAlphaVal);
        } else {
            // For example, a duration of 200 and a time 100 past startTime give 0.5 * 0.5 = 0.25.
            return kotlin.ranges.RangesKt.coerceIn((float) (time - this.startTime) / duration, 0.0F, 1.0F) * 0.5F;
        }
    }
}
