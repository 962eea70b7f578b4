/*
 * Holds the log tag built by prefixing StorageNotLowTracker.
 */
package unnamed;

public abstract class StorageNotLowTags {
    public static final String TAG = Logger2.tagWithPrefix("StorageNotLowTracker");
}
