package unnamed;

import java.io.File;

/** A cache of files by key, told when an entry changes. */
public interface FileCache {
    File resolveFile(CacheKey key);

    void onEntryChanged(CacheKey key, Object writer);
}
