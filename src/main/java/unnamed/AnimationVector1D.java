/*
 * A one-element AnimationVector that keeps a single float in value. Index 0 reads and writes that
 * float; any other index reads 0 and ignores writes.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector;

public final class AnimationVector1D extends AnimationVector {

    public float value;

    public AnimationVector1D(float f) {
        this.value = f;
    }

    @Override // AnimationVector
    public final float get(int i) {
        return i == 0 ? this.value : 0.0f;
    }

    @Override // AnimationVector
    public final int getSize() {
        return 1;
    }

    @Override // AnimationVector
    public final AnimationVector newVector() {
        // Returns a new zeroed vector of the same size, not a copy of this value.
        return new AnimationVector1D(0.0f);
    }

    @Override // AnimationVector
    public final void reset() {
        this.value = 0.0f;
    }

    @Override // AnimationVector
    public final void set(int i, float f) {
        if (i == 0) {
            this.value = f;
        }
    }

    /**
     * Equal only to another AnimationVector1D whose value compares == to this one.
     */
    public final boolean equals(Object obj) {
        if (obj instanceof AnimationVector1D) {
            if (((AnimationVector1D) obj).value == this.value) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        return Float.hashCode(this.value);
    }

    public final String toString() {
        return "AnimationVector1D: value = " + this.value;
    }
}
