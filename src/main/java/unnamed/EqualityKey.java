/*
 * Hash key that wraps an object and takes its equality and hash from that object, carrying two
 * flags and a value builder alongside.
 */
package unnamed;

public final class EqualityKey {
    public final Object key;
    public boolean firstFlag;
    public boolean secondFlag;
    public ValueSetBuilder values;

    public EqualityKey(Object obj) {
        this.key = obj;
        this.values = new ValueSetBuilder(1);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A null key makes key.equals throw NullPointerException, and hashCode does the same.
        return obj != null && EqualityKey.class == obj.getClass() && this.key.equals(((EqualityKey) obj).key);
    }

    public final int hashCode() {
        return this.key.hashCode();
    }
}
