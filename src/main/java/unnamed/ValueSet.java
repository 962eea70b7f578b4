/*
 * Reads a SparseBooleanArray of flags by flag or by position. Equality and hash go by the keys in
 * order, not by their stored true/false values.
 */
package unnamed;

import android.util.SparseBooleanArray;

/** A set of int flags that no longer changes once built (by ValueSetBuilder). */
public final class ValueSet {
    private final SparseBooleanArray flags;

    public ValueSet(SparseBooleanArray flags) {
        this.flags = flags;
    }

    /**
     * A flag that is absent from the array reads false.
     */
    public boolean contains(int flag) {
        return flags.get(flag);
    }

    public int size() {
        return flags.size();
    }

    /**
     * The index runs from 0 to size()-1, and keys come in ascending order, so get(0) is the
     * smallest flag.
     */
    public int get(int index) {
        return flags.keyAt(index);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ValueSet)) {
            return false;
        }
        ValueSet that = (ValueSet) other;
        if (size() != that.size()) {
            return false;
        }
        // Sizes already match, so comparing key by key at each position settles equality.
        for (int i = 0; i < size(); i++) {
            if (get(i) != that.get(i)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = size();
        for (int i = 0; i < size(); i++) {
            hash = hash * 31 + get(i);
        }
        return hash;
    }
}
