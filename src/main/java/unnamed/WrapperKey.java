/*
 * Wraps a KeyToken so two wrappers are equal and hash the same exactly when their tokens are
 * equal, which lets it key maps and sets while extending AdLoaderBase.
 */
package unnamed;

public final class WrapperKey extends AdLoaderBase {
    public final KeyToken key;

    public WrapperKey(KeyToken key) {
        this.key = key;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof WrapperKey) {
                KeyToken otherKey = ((WrapperKey) obj).key;
                // A null key makes both equals and hashCode throw NullPointerException.
                if (this.key.equals(otherKey)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }
}
