// Stands in for kotlinx.serialization's ULongArrayBuilder: a growing long[] and how much of it is filled.
package unnamed;

import java.util.Arrays;

public final class LongBufferBuilder {
    public long[] buffer = new long[0];
    public int position;

    public void ensureCapacity(int requiredCapacity) {
        if (buffer.length < requiredCapacity) {
            buffer = Arrays.copyOf(buffer, Math.max(requiredCapacity, buffer.length * 2));
        }
    }

    public LongArrayValue build() {
        return new LongArrayValue(Arrays.copyOf(buffer, position));
    }
}
