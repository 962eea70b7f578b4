/*
 * Shared ContentBase whose value is always 0L; every EmptyContent equals every other, all share
 * one fixed hash code, and toString prints the class name.
 */
package unnamed;

public final class EmptyContent extends ContentBase {

    public static final EmptyContent INSTANCE = new EmptyContent();

    @Override
    public Long getValue() {
        return 0L;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EmptyContent)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 1450860306;
    }

    @Override
    public String toString() {
        return "EmptyContent";
    }
}
