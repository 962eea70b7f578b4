package unnamed;

/** The twilight state that the location-based night check fills in (nothing reads it yet). */
public final class LocationHolder {
}
