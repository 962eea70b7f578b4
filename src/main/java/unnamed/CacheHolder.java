package unnamed;

public final class CacheHolder {
    public final Marker source;
    public final BoundedCache cache;

    public CacheHolder(Marker marker) {
        this.source = marker;
        this.cache = new BoundedCache(4);
    }


}
