/*
 * Tracks a smoothed ratio of position advance to elapsed time, clamped to a range whose upper
 * bound starts at 1 and is replaced by setSpeedLimit. update takes a time and a position sample,
 * and -9223372036854775807 marks an unset previous sample.
 */
package unnamed;

import android.util.Range;

import com.google.android.gms.internal.ads.zzguk;

public final class PlaybackClock {
    public long lastRawPosition;
    public long lastRawTime;
    public double smoothedValue;
    public Range range = new Range<>(0.0d, 1.0d);

    public PlaybackClock() {
        double doubleValue = (Double) range.getUpper();
        smoothedValue = doubleValue;
        lastRawTime = -9223372036854775807L;
        lastRawPosition = -9223372036854775807L;
    }

    public final void update(long j, long j10) {
        zzguk.a(j != -9223372036854775807L);
        zzguk.a(j10 != -9223372036854775807L);
        double doubleValue;
        long j2 = this.lastRawTime;
        // With no earlier sample, or no elapsed time, the raw ratio is taken as the range's upper
        // bound, which also avoids dividing by zero.
        if (j2 == -9223372036854775807L || this.lastRawPosition == -9223372036854775807L || j == j2) {
            doubleValue = ((Double) this.range.getUpper()).doubleValue();
        } else {
            // Example: previous sample (1000, 500) and current (2000, 1300) give 800 / 1000 = 0.8;
            // with smoothed value 1.0 the result is 1.0 * 0.8 + 0.8 * 0.2 = 0.96.
            doubleValue = (double) (j10 - this.lastRawPosition) / (j - j2);
        }
        double d6 = this.smoothedValue;
        double doubleValue2 = ((Double) this.range.clamp(Double.valueOf(doubleValue))).doubleValue();
        // Exponential smoothing with float weights 0.8 / 0.2
        this.smoothedValue = (d6 * 0.800000011920929) + (doubleValue2 * 0.20000000298023224);
        this.lastRawTime = j;
        this.lastRawPosition = j10;
    }

    public final void setSpeedLimit(float f) {
        zzguk.a(f > 0.0f);
        // Example: a limit of 2 allows ratios up to 0.5, and reset then restarts smoothing from
        // that bound.
        Range<Double> create = new Range<>(0.0, 1.0 / f);
        this.range = create;
        reset();
    }

    public final void reset() {
        double doubleValue = (Double) range.getUpper();
        smoothedValue = doubleValue;
        this.lastRawTime = -9223372036854775807L;
        this.lastRawPosition = -9223372036854775807L;
    }
}
