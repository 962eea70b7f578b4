package unnamed;

/** A value that can be kept in a Bundle and made again from it (media3's Bundleable as the merged code reads it); no member is called. */
public interface Storable {
}
