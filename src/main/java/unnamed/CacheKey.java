/*
 * Value key made of an owner, a nullable name and a version, with equals and hashCode agreeing on
 * all three fields.
 */
package unnamed;

public final class CacheKey extends AbstractKey {
    public final CacheOwner owner;
    public final String name;
    public final int version;

    public CacheKey(CacheOwner owner, String name, int version) {
        this.owner = owner;
        this.name = name;
        this.version = version;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CacheKey)) {
            return false;
        }
        CacheKey otherKey = (CacheKey) other;

        // owner is dereferenced directly, so it must not be null; name is compared through
        // ObjectUtils.equal, matching hashCode's handling of a null name.
        return owner.equals(otherKey.owner) && ObjectUtils.equal(name, otherKey.name) && version == otherKey.version;
    }

    @Override
    public final int hashCode() {
        int h1 = owner.hashCode();
        int h2 = name != null ? name.hashCode() : 0;
        // Uses the usual 31-multiplier chain: owner hash, then name hash (0 when null), then the
        // version hashed by StringUtils3.
        h1 = h1 * 31 + h2;
        h1 = h1 * 31 + StringUtils3.hash(version);
        return h1;
    }
}
