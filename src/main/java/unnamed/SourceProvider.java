package unnamed;

public abstract class SourceProvider {
    public abstract ProvidedSource create();

    /** The value a lazy cache entry takes from this provider (CacheEntry2): a newly created source (GUESS). */
    public Object provideValue() {
        return create();
    }
}
