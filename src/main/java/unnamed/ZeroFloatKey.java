/*
 * Value type with no fields: any two instances compare equal and all share one fixed hash code, so
 * they act as a single key in hash-based collections.
 */
package unnamed;

public final class ZeroFloatKey {
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null && ZeroFloatKey.class == obj.getClass()) {
                ZeroFloatKey zeroFloatKey = (ZeroFloatKey) obj;
                return Float.compare(0.0f, 0.0f) == 0;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.floatToIntBits(0.0f) + 16337;
    }
}
