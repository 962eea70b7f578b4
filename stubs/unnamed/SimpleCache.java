// Stands in for media3's SimpleCache as CacheFileWriter commits to it: the cache folder, its contents by key
// (ContentIndex, kept in memory only: GUESS), the optional file index, the evictor and the spans.
package unnamed;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

public class SimpleCache {
    public final File cacheDir;
    public final LeastRecentlyUsedCacheEvictor evictor;
    public final ContentIndex contentIndex = new ContentIndex();
    /** The file index (media3's CacheFileMetadataIndex); none here. */
    public FileIndex fileIndex;
    public final Random random = new Random();
    private long totalSpace;

    public SimpleCache(File cacheDir, LeastRecentlyUsedCacheEvictor evictor) {
        this.cacheDir = cacheDir;
        this.evictor = evictor;
    }

    public synchronized void checkInitialized() {
    }

    public static void createCacheDirectories(File dir) throws CacheException {
        if (!dir.mkdirs() && !dir.isDirectory()) {
            throw new CacheException("Failed to create cache directory: " + dir);
        }
    }

    /** Drops the spans whose files are gone. */
    public synchronized void removeStaleSpans() {
        for (SimpleCacheSpan span : allSpans()) {
            if (!span.file.exists()) {
                removeSpan(span);
            }
        }
    }

    public synchronized void addSpan(SimpleCacheSpan span) {
        contentIndex.getOrAdd(span.key).cachedSpans.add(span);
        totalSpace += span.length;
    }

    public synchronized void removeSpan(SimpleCacheSpan span) {
        CachedContent content = contentIndex.get(span.key);
        if (content != null && content.cachedSpans.remove(span)) {
            totalSpace -= span.length;
            span.file.delete();
        }
    }

    public synchronized long getCacheSpace() {
        return totalSpace;
    }

    public synchronized ArrayList<SimpleCacheSpan> allSpans() {
        ArrayList<SimpleCacheSpan> spans = new ArrayList<>();
        for (CachedContent content : contentIndex.contents.values()) {
            spans.addAll(content.cachedSpans);
        }
        return spans;
    }

    /** media3's CachedContentIndex: the cached contents by key, each with its own id. */
    public static final class ContentIndex {
        public final HashMap<String, CachedContent> contents = new HashMap<>();

        public CachedContent get(String key) {
            return contents.get(key);
        }

        public CachedContent getOrAdd(String key) {
            CachedContent content = contents.get(key);
            if (content == null) {
                content = new CachedContent(contents.size(), key);
                contents.put(key, content);
            }
            return content;
        }

        public String getKeyForId(int id) {
            for (CachedContent content : contents.values()) {
                if (content.id == id) {
                    return content.key;
                }
            }
            return null;
        }

        /** Writes the index out; kept in memory only here. */
        public void store() throws IOException {
        }
    }

    /** media3's CacheFileMetadataIndex (obfuscated set = B): each file's length and last touch time. */
    public static final class FileIndex {
        public final HashMap<String, long[]> entries = new HashMap<>();

        public void B(long length, String name, long lastTouchTimestamp) throws IOException {
            entries.put(name, new long[] {length, lastTouchTimestamp});
        }
    }
}
