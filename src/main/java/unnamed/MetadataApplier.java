/*
 * Single-method contract that receives a MediaMetadataRetriever and an untyped target to act on.
 */
package unnamed;

import android.media.MediaMetadataRetriever;

public interface MetadataApplier {
    void apply(MediaMetadataRetriever mediaMetadataRetriever, Object target);
}
