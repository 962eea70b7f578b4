/*
 * Hash key pairing a target with a HandlerMethod. Targets compare by identity and methods by
 * equals. valid starts true and is volatile, so writes to it are visible across threads.
 */
package unnamed;

public final class CacheKey2 {
    public final Object target;
    public final HandlerMethod type;
    public volatile boolean valid;

    public CacheKey2(Object target, HandlerMethod type) {
        this.target = target;
        this.type = type;
        valid = true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof CacheKey2)) {
            return false;
        }
        CacheKey2 other = (CacheKey2) obj;
        return this.target == other.target && this.type.equals(other.type);
    }

    @Override
    public final int hashCode() {
        return this.target.hashCode() + this.type.signature.hashCode();
    }
}
