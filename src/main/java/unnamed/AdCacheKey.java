package unnamed;

/** A cached ad instance, known by its id (WeakInstanceRegistry); prepare() starts its load, isLoading() follows it. */
public interface AdCacheKey {
    Object getId();

    void prepare();

    boolean isLoading();
}
