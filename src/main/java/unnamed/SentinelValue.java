/*
 * Its static block builds a list of 0 to 4 and Build2.ofInt values for 5 and 6 and keeps none of
 * them. equals holds only for the same instance.
 */
package unnamed;

public final class SentinelValue {
    static {
        StringUtils3.listOf(0, 1, 2, 3, 4);
        Build2.ofInt(5);
        Build2.ofInt(6);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SentinelValue)) {
            return false;
        }
        return false;
    }

    public final int hashCode() {
        throw null;
    }
}
