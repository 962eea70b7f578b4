// Stands in for media3's SlidingPercentile (unnamed copy): weighted samples kept up to a total weight; the percentile of what is kept.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;

public final class SampleWindow {
    public final int maxWeight;
    public final int kind;
    private final ArrayList<float[]> samples = new ArrayList<>();
    private int totalWeight;

    public SampleWindow(int maxWeight, int kind) {
        this.maxWeight = maxWeight;
        this.kind = kind;
    }

    /** Adds a sample (weight, value), dropping the oldest ones beyond the maximum weight. */
    public void addSample(int weight, float value) {
        samples.add(new float[] {weight, value});
        totalWeight += weight;
        while (totalWeight > maxWeight && samples.size() > 1) {
            totalWeight -= (int) samples.remove(0)[0];
        }
    }

    /** The value at the given fraction (0..1) of the kept weight, or NaN with no samples. */
    public float getPercentile(float percentile) {
        if (samples.isEmpty()) {
            return Float.NaN;
        }
        ArrayList<float[]> sorted = new ArrayList<>(samples);
        Collections.sort(sorted, (a, b) -> Float.compare(a[1], b[1]));
        float desired = percentile * totalWeight;
        int accumulated = 0;
        for (float[] sample : sorted) {
            accumulated += (int) sample[0];
            if (accumulated >= desired) {
                return sample[1];
            }
        }
        return sorted.get(sorted.size() - 1)[1];
    }

    public void reset() {
        samples.clear();
        totalWeight = 0;
    }
}
