/*
 * Holds a Room database together with a new BoundedCache built with argument 4.
 */
package unnamed;

public final class CacheHolder {
    public final androidx.room.RoomDatabase source;
    public final BoundedCache cache;

    public CacheHolder(androidx.room.RoomDatabase marker) {
        this.source = marker;
        this.cache = new BoundedCache(4);
    }


}
