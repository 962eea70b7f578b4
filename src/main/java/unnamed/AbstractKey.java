package unnamed;

/** The base of the cache keys (CacheKey): a key is equal to another by its parts (equals/hashCode); nothing else is called. */
public abstract class AbstractKey {
    @Override
    public abstract boolean equals(Object other);

    @Override
    public abstract int hashCode();
}
