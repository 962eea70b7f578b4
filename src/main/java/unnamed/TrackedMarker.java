package unnamed;

/**
 * Marker type that adds a get accessor returning an Object value.
 */
public interface TrackedMarker extends BaseMarker
{
    Object get();
}
