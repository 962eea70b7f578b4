package unnamed;

import android.media.MediaMetadataRetriever;

/** Sets a media metadata retriever's data source from the source it is given. */
public interface RetrieverInitializer {
    void initializeRetriever(MediaMetadataRetriever retriever, Object dataSource);
}
