package unnamed;

import android.media.MediaMetadataRetriever;

/** Stands in for an obfuscated library interface that MediaUtils implements (initialises a MediaMetadataRetriever from a data handle). */
public interface ny2 {
    void D(MediaMetadataRetriever retriever, Object data);
}
