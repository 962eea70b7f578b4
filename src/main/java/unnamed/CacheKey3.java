/*
 * Immutable key pairing an int with a boolean; two keys are equal only when both fields match and
 * the other object is exactly a CacheKey3.
 */
package unnamed;

public final class CacheKey3 {
    public final int value;
    public final boolean enabled;

    public CacheKey3(int value, boolean enabled) {
        this.value = value;
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other != null
                && CacheKey3.class == other.getClass()
                && this.value == ((CacheKey3) other).value
                && this.enabled == ((CacheKey3) other).enabled) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // For example value 5 with enabled true gives 5*31+1 = 156.
        return this.value * 31 + (this.enabled ? 1 : 0);
    }
}
