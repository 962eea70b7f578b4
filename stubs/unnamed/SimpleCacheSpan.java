// Stands in for media3's SimpleCacheSpan: a cached file holding bytes [position, position + length) of one key. Its
// name is "<content id>.<position>.<last touch time>.v3.exo".
package unnamed;

import java.io.File;

public final class SimpleCacheSpan implements Comparable<SimpleCacheSpan> {
    public final String key;
    public final long position;
    public final long length;
    public final long lastTouchTimestamp;
    public final File file;

    public SimpleCacheSpan(String key, long position, long length, long lastTouchTimestamp, File file) {
        this.key = key;
        this.position = position;
        this.length = length;
        this.lastTouchTimestamp = lastTouchTimestamp;
        this.file = file;
    }

    public static File getCacheFile(File cacheDir, int id, long position, long timestamp) {
        return new File(cacheDir, id + "." + position + "." + timestamp + ".v3.exo");
    }

    /** The span of a written cache file (length as given; the last touch time from the name unless given), or null
     *  when the name is not a cache file's or its content id is unknown. */
    public static SimpleCacheSpan createCacheEntry(File file, long length, long lastTouchTimestamp, SimpleCache.ContentIndex index) {
        String[] parts = file.getName().split("\\.");
        if (parts.length != 5 || !file.getName().endsWith(".v3.exo")) {
            return null;
        }
        try {
            String key = index.getKeyForId(Integer.parseInt(parts[0]));
            if (key == null) {
                return null;
            }
            long position = Long.parseLong(parts[1]);
            long touched = lastTouchTimestamp == -9223372036854775807L ? Long.parseLong(parts[2]) : lastTouchTimestamp;
            return new SimpleCacheSpan(key, position, length == -1 ? file.length() : length, touched, file);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    @Override
    public int compareTo(SimpleCacheSpan other) {
        return key.equals(other.key) ? Long.compare(position, other.position) : key.compareTo(other.key);
    }
}
