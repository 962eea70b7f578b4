/*
 * Growable float array whose build returns a copy trimmed to size, so later writes to data never
 * reach an array already built.
 */
package unnamed;

import java.util.Arrays;

public final class FloatListBuilder extends FloatArrayBuilder {

    public float[] data;
    public int size;

    @Override
    public final int getPosition() {
        return this.size;
    }

    @Override
    public final Object build() {
        return Arrays.copyOf(this.data, this.size);
    }

    @Override
    public final void ensureCapacity(int requiredCapacity) {
        float[] data = this.data;
        if (data.length < requiredCapacity) {
            // Grows to the larger of double the length and the request: length 4 needing 5 becomes
            // 8, needing 10 becomes 10.
            int newSize = data.length * 2;
            if (requiredCapacity < newSize) {
                requiredCapacity = newSize;
            }
            this.data = Arrays.copyOf(data, requiredCapacity);
        }
    }
}
