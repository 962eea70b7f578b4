/*
 * Holds a clock and a map from Priority to BackendConfig, and computes retry delays from them.
 * Equality, hash code and text form all cover both fields.
 */
package unnamed;

import com.google.android.datatransport.Priority;
import com.google.android.datatransport.runtime.time.Clock;

import java.util.HashMap;

public final class SchedulerConfig {
    public final Clock clock;
    public final HashMap values;

    public SchedulerConfig(Clock clockSource, HashMap map) {
        this.clock = clockSource;
        this.values = map;
    }

    // Exponential backoff, bounded below by the remaining time and above by the configured maximum
    public final long computeNextDelay(Priority backendKey, long j, int i) {
        long l2 = j - this.clock.getTime();
        // The map must hold an entry for backendKey; a missing one yields null, and reading
        // baseDelay then throws NullPointerException.
        BackendConfig config = (BackendConfig) this.values.get(backendKey);
        long l3 = config.baseDelay;
        int i3 = i - 1;
        // Flooring at 2 keeps l6 * i3 at 2 or more whenever i3 is at least 1, so the logarithm is
        // positive.
        long l6 = l3 > 1L ? l3 : 2L;
        // On attempt 1, i3 is 0 and log(0) is negative infinity, so the ratio becomes -0.0, d4
        // becomes 1, and l14 equals the base delay.
        double d4 = Math.max(1.0, Math.log(10000.0) / Math.log(l6 * i3));
        long l14 = (long) (Math.pow(3.0, i3) * l3 * d4);
        // Example: base 1000 on attempt 2 gives d4 = ln 10000 / ln 1000 ≈ 1.333 and l14 ≈ 3 × 1000
        // × 1.333 = 4000; the result is the larger of 4000 and the remaining time, capped at
        // maxDelay.
        return Math.min(Math.max(l14, l2), config.maxDelay);
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof SchedulerConfig)) {
            return false;
        }
        SchedulerConfig other = (SchedulerConfig) object;
        return this.clock.equals(other.clock) && this.values.equals(other.values);
    }

    @Override
    public final int hashCode() {
        return ((this.clock.hashCode() ^ 1000003) * 1000003) ^ this.values.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("SchedulerConfig{clock=");
        stringBuilder.append(this.clock);
        stringBuilder.append(", values=");
        stringBuilder.append(this.values);
        stringBuilder.append("}");
        return stringBuilder.toString();
    }
}
