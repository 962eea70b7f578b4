/*
 * Maps a DataStore CorruptionException to a result object of any type.
 */
package unnamed;

public interface ResultMapper {
    Object transform(androidx.datastore.core.CorruptionException input);
}
